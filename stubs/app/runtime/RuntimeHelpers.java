// Half name of the merged compose-runtime statics p0.d_2: mutableStateOf = O, mutableIntStateOf =
// M, setNodeValue = W (Updater.set), launchedEffect = f, provideLocal = a
// (CompositionLocalProvider), createCompositionScope = A.
package app.runtime;

public class RuntimeHelpers extends p0.d_2 {
    public static p0.d1_2 mutableStateOf(Object value, Object policy) {
        return O(value, (p0.q0_2) policy);
    }

    public static p0.a1_2 mutableIntStateOf(int value) {
        return M(value);
    }

    public static void setNodeValue(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        W(setter, value, composer);
    }

    public static void launchedEffect(Object block, Object key, androidx.compose.runtime.Composer composer) {
        f(block, key, composer);
    }

    public static void provideLocal(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        a(provided, content, composer, changed);
    }

    public static t8.c_2 createCompositionScope(androidx.compose.runtime.Composer composer) {
        return A(composer);
    }
}
