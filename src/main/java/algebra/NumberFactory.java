/*
 * Builds CalcNumber values from a RealValue, a Rational2 or a long, pairing a double value with an
 * exact Expression when one is available.
 */
package algebra;

public final class NumberFactory {
    public static CalcNumber fromValue(RealValue value) {
        c8.Intrinsics.f(value, "v");
        Object pi = value.pi;
        // A pi value that is not an Expression gives a number with no exact form.
        return new CalcNumber(value.value, pi instanceof Expression ? (Expression) pi : null);
    }

    public static CalcNumber fromRational(Rational2 value) {
        c8.Intrinsics.f(value, "r");
        CalcNumber.Companion.getClass();
        double value0 = value.toDouble();
        Expression.Companion.getClass();
        Expression exp = ExprFactory.ofRational(value);
        return new CalcNumber(value0, exp);
    }

    /**
     * A long goes through Rational2, so the result carries both the double and the exact rational.
     */
    public static CalcNumber fromLong(long value) {
        Rational2 exactValue = RationalFactory.fromLong(Rational2.Companion, value);
        return fromRational(exactValue);
    }
}
