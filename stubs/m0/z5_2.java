// Minified name of androidx.compose.material3.SliderKt (stand-in in stubs/androidx/compose/
// material3): a = Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors). The compiled form has no defaults
// mask and its enabled flag is not read: the slider is enabled.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class z5_2 extends androidx.compose.material3.SliderKt {
    public static void a(float value, Function1<Float, Unit> onValueChange, Modifier modifier, boolean enabled,
                         ClosedFloatingPointRange<Float> valueRange, int steps, Function0<Unit> onValueChangeFinished,
                         Object colors, Composer composer, int changed) {
        Slider(value, onValueChange, modifier, true, valueRange.getStart(), valueRange.getEndInclusive(),
                steps, onValueChangeFinished, composer);
    }
}
