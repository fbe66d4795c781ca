/*
 * Number pairing a double with an optional exact Expression; toExact yields a Rational2 only when
 * that expression is rational. ZERO and ONE are built once, through NumberFactory.
 */
package algebra;

public final class CalcNumber {
    public static final NumberFactory Companion;
    public static final CalcNumber ZERO;
    public static final CalcNumber ONE;
	public final double real;
	public final Expression exact;

	public CalcNumber(double real, Expression exact)
	{
        this.real = real;
        this.exact = exact;
	}

	public final Rational2 toExact() {
		Expression it = this.exact;
        // A missing exact form or a non-rational one gives null.
        Rational2 rational2 = (it != null && it.isRational()) ? it.constantTerm() : null;
		return rational2;
	}

	public final RealValue toValue() {
        return new RealValue(this.real, this.exact);
	}

	static {
        Companion = new NumberFactory();
		ZERO = NumberFactory.fromLong(0L);
		ONE = NumberFactory.fromLong(1L);
	}
}
