/*
 * Pairs a double approximation with a Numeric; ZERO pairs 0.0 with the integer-zero Expression.
 * RealValue does not override equals, so two instances are equal only if they are the same object.
 */
package algebra;

public final class RealValue {
    public static final RealFactory Companion = new RealFactory();
    public final double value;

    public final Numeric pi;
    public static final RealValue ZERO = new RealValue(0.0d, ExprFactory.ofInteger(0));

    public RealValue(double d, Numeric numeric) {
        this.value = d;
        this.pi = numeric;
    }
}
