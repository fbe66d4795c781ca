/*
 * Builds a whole-number Rational2 from a long by giving its BigInteger value a denominator of one,
 * so the result is already in reduced form.
 */
package algebra.solver;

import c8.Intrinsics;
import java.math.BigInteger;

public final class RationalFactory {
    public static Rational2 of(long value) {
        Rational2.Companion.getClass();
        BigInteger numerator = BigInteger.valueOf(value);
        Intrinsics.e(numerator, "valueOf(...)");
        BigInteger one = BigInteger.ONE;
        Intrinsics.e(one, "ONE");
        return new Rational2(numerator, one);
    }
}
