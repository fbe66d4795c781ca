// Minified name of androidx.compose.material3.CheckboxKt (stand-in in stubs/androidx/compose/
// material3): a = Checkbox(checked, onCheckedChange, modifier, enabled, colors); defaults bit 3
// marks enabled as left at true.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l0_2 extends androidx.compose.material3.CheckboxKt {
    public static void a(boolean checked, Function1<Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled,
                         Object colors, Composer composer, int changed, int defaults) {
        Checkbox(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
