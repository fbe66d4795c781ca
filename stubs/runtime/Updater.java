// Half name of androidx.compose.runtime helpers that p0.d_2 holds: set(setter, value, composer) =
// Updater.set, updateChangedFlags/computeKey/flags = updateChangedFlags, provide =
// CompositionLocalProvider.
package runtime;

public class Updater {
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        p0.d_2.W(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return p0.d_2.a0(flags);
    }

    public static int computeKey(int flags) {
        return p0.d_2.a0(flags);
    }

    public static int flags(int flags) {
        return p0.d_2.a0(flags);
    }

    public static void provide(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        p0.d_2.a(provided, content, composer, changed);
    }
}
