// Minified, R8-merged two-value holder (androidx.core.util.Pair and its kin): a = first, b = second.
// The calculator reads it as an equation's two sides, EventStoreHelper as a registry whose b is a
// map.
package g0;

public class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
