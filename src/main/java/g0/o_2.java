/*
 * A pair of values a and b: the two-field holder class that R8 shares between several small
 * classes (the two sides of an equation among them).
 */
package g0;

public class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
