// Half name of androidx.compose.ui.unit.TextUnitKt: sp(value) = value.sp, packed.
package units;

public class TextUnits {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
