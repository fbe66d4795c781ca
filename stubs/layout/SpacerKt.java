// Half name of androidx.compose.foundation.layout.SpacerKt (stand-in in stubs/androidx/compose/
// foundation/layout).
package layout;

public class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
