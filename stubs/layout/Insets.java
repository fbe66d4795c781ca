// Half name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (stand-in in
// stubs/androidx/compose/foundation/layout): screenPadding and barPadding (zero here).
package layout;

public class Insets {
    public static b1.q_2 screenPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.insetsPadding(modifier, "safeDrawing");
    }

    public static b1.q_2 barPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.insetsPadding(modifier, "navigationBars");
    }
}
