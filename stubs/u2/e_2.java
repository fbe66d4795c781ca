// Minified name of androidx.compose.ui.unit.Dp in its boxed form (Java can't subtype the value
// class): d = the value in dp; compareTo hands on to Dp's.
package u2;

import androidx.compose.ui.unit.Dp;

public class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(e_2 other) {
        return new Dp(d).compareTo(new Dp(other.d));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
