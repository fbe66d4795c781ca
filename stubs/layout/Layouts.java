// Half name of androidx.compose.foundation.layout's SizeKt and SpacerKt (stand-ins in
// stubs/androidx/compose/foundation/layout): fillMaxWidth() and spacer = Spacer(modifier).
package layout;

public class Layouts {
    public static b1.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.f(modifier);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
