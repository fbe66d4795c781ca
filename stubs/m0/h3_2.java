// Minified, R8-merged statics of androidx.compose.material3 (stand-ins in stubs/androidx/compose/
// material3): g and b = Button / TextButton (ButtonKt), a = AlertDialog, j and l =
// MaterialTheme.colorScheme and typography, h = CheckboxDefaults.colors(checkedColor); defaults bit 2 marks
// enabled as left at true.
package m0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class h3_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void g(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                         int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** MaterialTheme.colorScheme */
    public static m0_2 j(Composer composer) {
        return (m0_2) composer.consume(o0_2.a);
    }

    /** MaterialTheme.typography */
    public static r6_2 l(Composer composer) {
        return (r6_2) composer.consume(s6.a);
    }

    /** CheckboxDefaults.colors(checkedColor) */
    public static androidx.compose.material3.CheckboxColors h(long checkedColor, Composer composer) {
        return new androidx.compose.material3.CheckboxColors(checkedColor);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties) */
    public static void a(Function0<Unit> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Composer composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
