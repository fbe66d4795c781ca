// Minified name of androidx.compose.foundation.layout.Arrangement.Horizontal (stand-in in
// stubs/androidx/compose/foundation/layout), merged by R8 with WindowInsetsHolder.Companion:
// e(composer) = WindowInsetsHolder.current().
package x;

public interface l0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static androidx.compose.foundation.layout.WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.current(composer);
    }
}
