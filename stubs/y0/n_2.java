// Minified name of androidx.compose.runtime.saveable.SaverKt (stand-in in stubs/androidx/compose/
// runtime/saveable/Saver.kt): a is its AutoSaver, as autoSaver() gives it.
package y0;

public final class n_2 {
    public static final c5.k_2 a = (c5.k_2) androidx.compose.runtime.saveable.SaverKt.autoSaver();
}
