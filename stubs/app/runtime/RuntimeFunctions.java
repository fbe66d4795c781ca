// Half name of the merged compose-runtime statics p0.d_2: set = W (Updater.set), mutableState =
// O, mutableFloat = mutableFloatStateOf, launchedEffect = f.
package app.runtime;

public class RuntimeFunctions extends RuntimeHelpers {
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        W(setter, value, composer);
    }

    public static p0.d1_2 mutableState(Object value, Object policy) {
        return O(value, (p0.q0_2) policy);
    }

    public static p0.z0_2 mutableFloat(float value) {
        return (p0.z0_2) androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(value);
    }
}
