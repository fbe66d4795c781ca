// Minified name of androidx.compose.ui.unit.Constraints (stand-in in stubs/androidx/compose/ui/
// unit/Constraints.kt) in its boxed form (Java can't subtype the value class): a = the packed
// constraints. Its statics hand on to the real Constraints: j = minWidth, h = maxWidth,
// i = minHeight, g = maxHeight, d = hasBoundedWidth, b(..) = Constraints(..),
// a(constraints, minW, maxW, minH, maxH, mask) = copy$default (mask bits 1, 2, 4, 8 keep the old bound).
package u2;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class a_2 {
    public static final int INFINITY = Constraints.Infinity;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int j(long constraints) {
        return new Constraints(constraints).getMinWidth();
    }

    public static int h(long constraints) {
        return new Constraints(constraints).getMaxWidth();
    }

    public static int i(long constraints) {
        return new Constraints(constraints).getMinHeight();
    }

    public static int g(long constraints) {
        return new Constraints(constraints).getMaxHeight();
    }

    public static boolean d(long constraints) {
        return new Constraints(constraints).getHasBoundedWidth();
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        Constraints c = new Constraints(constraints);
        return c.copy((mask & 1) != 0 ? c.getMinWidth() : minWidth, (mask & 2) != 0 ? c.getMaxWidth() : maxWidth,
                (mask & 4) != 0 ? c.getMinHeight() : minHeight, (mask & 8) != 0 ? c.getMaxHeight() : maxHeight).getValue();
    }
}
