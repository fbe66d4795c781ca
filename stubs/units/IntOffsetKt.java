// Half name of androidx.compose.ui.unit.IntOffset.plus over packed longs.
package units;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long plus(long a, long b) {
        return offsets.IntOffsets.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
