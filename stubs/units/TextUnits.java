// Half name of androidx.compose.ui.unit.TextUnitKt: sp(value) hands on to value.sp (Int or
// Double), packed.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
