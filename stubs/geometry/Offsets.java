// Half name of androidx.compose.ui.geometry.Offset's members over its packed long (two float bits).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(float operand, long offset) {
        return pack(getX(offset) * operand, getY(offset) * operand);
    }

    /** copy$default: mask 1 keeps x as given, 2 keeps y; the unmasked component is the new one. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? getX(offset) : value;
        float y = (mask & 2) != 0 ? getY(offset) : value;
        return pack(x, y);
    }
}
