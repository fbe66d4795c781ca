// Half name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (stand-in in
// stubs/androidx/compose/foundation/layout): wrap = the window-insets padding (zero here).
package layout;

public class ModifierExtensions {
    public static b1.q_2 wrap(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.insetsPadding(modifier, "safeDrawing");
    }
}
