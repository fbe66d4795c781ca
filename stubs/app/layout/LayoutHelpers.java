// Half name of androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt
// (stand-ins in stubs/androidx/compose/foundation/layout): spacer = Spacer(modifier),
// insetsPadding = the window-insets padding (zero here).
package app.layout;

public class LayoutHelpers {
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static b1.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.insetsPadding(modifier, "safeDrawing");
    }
}
