/*
 * Builds Expression values in normal form: a map from radicand to non-zero rational coefficient,
 * with key ONE holding the rational part, or else a rational multiple of π. sqrtOf reduces c·√r by
 * pulling square factors out of the radicand. fromTerms is the common exit, also used by
 * Expression's add, multiply and reciprocal, that drops zero coefficients, so isZero and equality
 * can work on the map alone.
 */
package algebra;

import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExprFactory {
    public static Expression ofInteger(long value) {
        return ofRational(RationalFactory.fromLong(Rational2.Companion, value));
    }

    public static Expression ofRational(Rational2 n) {
        Intrinsics.checkNotNullParameter(n, "r");
        // Zero maps to the shared ZERO, and anything else becomes a single term under key ONE.
        // Defaults 14 give a zero π part and a null pair.
        return n.isZero() ? Expression.ZERO : new Expression(MapsKt.mapOf(new Pair<>(BigIntegers.ONE, n)), null, null, 14);
    }

    public static Expression sqrtOf(Rational2 c, Rational2 r) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(r, "r");
        BigInteger dn = r.denominator;
        BigInteger nn = r.numerator;
        // A negative radicand has no real root and gives null, and a zero input gives ZERO before
        // any factoring.
        if (nn.signum() < 0) return null;

        if (r.isZero() || c.isZero()) return Expression.ZERO;

        // Because √(n/d) = √(n·d)/d, only the integer n·d is factored, and d goes into the
        // coefficient.
        BigInteger prod = nn.multiply(dn);

        Pair<BigInteger, BigInteger> parts = null;
        if (prod.signum() > 0) {
            BigInteger ONE = BigIntegers.ONE;
            if (prod.equals(ONE)) {
                parts = new Pair<>(ONE, ONE);
            } else if (prod.bitLength() <= 63) {
                long v = prod.longValue();

                // Split prod into O²·I with I square-free
                long O = 1L, I = 1L;

                // Trial division runs over 2 and then odd p while p³ ≤ v, where v shrinks as
                // factors are removed. Any remainder above 1 has no factor up to p, so it is a
                // prime, a product of two primes, or a prime squared. For example, 72 = 2³·3²: p =
                // 2 gives O = 2, I = 2 and v = 9; the loop stops at p = 3 since 3 > 9/3/3; 9 is a
                // square, so O = 6, giving 6√2.
                for (long p = 2; p <= v / p / p; p += (p == 2L) ? 1 : 2) {
                    if (v % p == 0) {
                        int cnt = 0;
                        while (v % p == 0) {
                            v /= p;
                            cnt++;
                        }
                        int outs = cnt / 2;
                        for (int i = 0; i < outs; i++) O *= p;
                        if ((cnt % 2) == 1) I *= p;
                    }
                }
                if (v > 1) {
                    // Steps s until s² ≤ v < (s+1)², so a rounding error in the double square root
                    // cannot misjudge a square.
                    long s = (long) Math.sqrt((double) v);
                    while (s > v / s) s--;
                    while (s + 1 <= v / (s + 1)) s++;
                    if (s * s == v) O *= s; else I *= v;
                }

                BigInteger O_ = BigIntegers.bigIntegerOf(O);
                BigInteger I_ = BigIntegers.bigIntegerOf(I);
                parts = new Pair<>(O_, I_);
            }
        }

        // A product longer than 63 bits is not factored and gives null.
        if (parts == null) return null;

        BigInteger O = parts.getFirst();
        BigInteger I = parts.getSecond();

        // c·√r = c·O/denominator · √I
        Rational2 oc = RationalFactory.of(O, dn);
        Rational2 e1 = c.times(oc);

        Map<BigInteger, Rational2> t = MapsKt.mapOf(new Pair<>(I, e1));
        return ExprFactory.fromTerms(t);
    }

    public static Expression ofPi(Rational2 rational) {
        Intrinsics.checkNotNullParameter(rational, "r");
        // Defaults 12 keep the given π coefficient and drop the pair.
        return rational.isZero() ? Expression.ZERO : new Expression(q7.u_2.d, rational, null, 12);
    }

    public static Expression fromTerms(Map<BigInteger, Rational2> map) {
        // The TreeMap orders terms by radicand. Dropping zero coefficients turns a sum that
        // cancels out into an empty map, which isZero reads as zero.
        TreeMap terms = new TreeMap();
        for (Map.Entry<BigInteger, Rational2> entry : map.entrySet()) {
            BigInteger nonZeroTerm = entry.getKey();
            Rational2 rational = entry.getValue();
            if (!rational.isZero()) {
                terms.put(nonZeroTerm, rational);
            }
        }
        return new Expression(terms, null, null, 14);
    }
}
