// Half name of androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy) hands on to
// the real mutableStateOf.
package app.state;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFactory {
    public static p0.d1_2 mutableStateOf(Object value, Object policy) {
        return (p0.d1_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }
}
