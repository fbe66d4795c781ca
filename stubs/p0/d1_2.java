// Minified name of androidx.compose.runtime.ParcelableSnapshotMutableState, the MutableState that
// mutableStateOf makes (behaviour in SnapshotMutableStateImpl).
package p0;

public class d1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public d1_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
