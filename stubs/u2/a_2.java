// Minified name of androidx.compose.ui.unit.Constraints (Jetpack Compose ui, not served here), the
// boxed value class: a = the packed constraints. j = minWidth, h = maxWidth, i = minHeight,
// g = maxHeight, d = hasBoundedWidth, a(constraints, minW, maxW, minH, maxH, mask) = copy$default
// (mask bits 1, 2, 4, 8 keep the old bound). Packed here as four 16-bit fields, 0xffff = Infinity.
package u2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value >= 0xffff ? 0xffff : Math.max(value, 0);
    }

    private static int get(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xffff;
        return v == 0xffff ? INFINITY : v;
    }

    public static int j(long constraints) {
        return get(constraints, 48);
    }

    public static int h(long constraints) {
        return get(constraints, 32);
    }

    public static int i(long constraints) {
        return get(constraints, 16);
    }

    public static int g(long constraints) {
        return get(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
