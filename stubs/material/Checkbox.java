// Half name of androidx.compose.material3.CheckboxKt (m0.l0_2): checkbox = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors); defaults bit 3 marks enabled as left at true.
package material;

public class Checkbox extends m0.l0_2 {
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
                                boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
