// Half name of androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags hands on to the
// real updateChangedFlags.
package app.runtime;

public class Updater {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
