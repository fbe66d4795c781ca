// Half name of androidx.compose.ui.unit.TextUnitKt: sp(value) = value.sp (Int or Double), packed.
package units;

public class TextUnits {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
