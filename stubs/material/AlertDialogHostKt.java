// Half name of androidx.compose.material3.ButtonKt (stand-in in stubs/androidx/compose/material3):
// AlertDialogHost = TextButton in the compiled argument order (onClick, modifier, enabled, shape, colors,
// elevation, content); defaults bit 2 marks enabled as left at true.
package material;

public class AlertDialogHostKt {
    public static void AlertDialogHost(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
