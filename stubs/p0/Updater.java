// Half name of two members of the merged p0.d_2 (not one real class): W(setter, value, composer)
// hands on to androidx.compose.runtime.Updater.set, a0 to RecomposeScopeImplKt.updateChangedFlags.
package p0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Updater {
    public static void W(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Updater.set(composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
