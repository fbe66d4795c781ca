// Half name of androidx.compose.ui.unit.IntOffset's constructor: x in the high 32 bits, y in the low.
package offsets;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
