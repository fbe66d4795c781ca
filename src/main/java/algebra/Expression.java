/*
 * Represents exact reals of the form Σ cₖ·√k, stored as a map from radicand k to rational
 * coefficient with key ONE for the rational part, or else as q·π in piPart. Arithmetic keeps this
 * form: multiply merges radicands through their gcd, and reciprocal rationalises one or two terms.
 * Any result that leaves the form, mixes π with roots, or grows past 3000-bit coefficients comes
 * back as null, which callers must handle. toBigDecimal gives a 45-digit approximation, and signum
 * falls back on it when the sign is not plain from the coefficients.
 */
package algebra;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaGroup;

public final class Expression implements Numeric {
    /**
     * Keys are radicands, which are square-free when built by sqrtOf; values are never zero when
     * the map is built through fromTerms.
     */
    public final Map<BigInteger, Rational2> terms;

    /**
     * This is never null. A non-zero value marks a pure π multiple, and the arithmetic,
     * toBigDecimal and toString then read only this coefficient.
     */
    public final Rational2 piPart;

    /**
     * No method here reads this field, and it plays no part in equals or hashCode.
     */
    public final Pair pair;

    /**
     * Only the four-argument constructor sets this freely; the defaults constructor always passes
     * false, and equals ignores it.
     */
    public final boolean exact;

    public static final ExprFactory Companion = new ExprFactory();

    /**
     * Gives 45 significant digits with half-even rounding for every BigDecimal step in
     * toBigDecimal.
     */
    public static final MathContext MATH_CONTEXT = new MathContext(45, RoundingMode.HALF_EVEN);

    public static final BigDecimal PI = new BigDecimal("3.14159265358979323846264338327950288419716939937510582097494");

    public static final Expression ZERO = new Expression(q7.u_2.d, null, null, 14);

    // Bit 2 of defaults takes a zero pi part, bit 4 drops the pair
    public Expression(Map terms, Rational2 piPart, Pair pair, int defaults) {
        this(terms, (defaults & 2) != 0 ? Rational2.ZERO : piPart, (defaults & 4) != 0 ? null : pair, false);
    }

    public Expression(Map terms, final Rational2 piPart, Pair pair, final boolean exact) {
        Intrinsics.checkNotNullParameter(terms, "terms");
        // Callers must supply a π coefficient or use defaults bit 2, because a null one is
        // rejected here.
        Intrinsics.checkNotNullParameter(piPart, "pi");
        this.terms = terms;
        this.piPart = piPart;
        this.pair = pair;
        this.exact = exact;
    }

    /**
     * Acts as a size guard: it is true when any coefficient, or the π coefficient, has a numerator
     * or denominator longer than 3000 bits. add and multiply return null instead of such a result.
     */
    public final boolean hasHugeTerms() {
        boolean z;
        Iterable values = this.terms.values();
        boolean z2 = values instanceof Collection;
        if (z2 && ((Collection) values).isEmpty()) {
            z = false;
        } else {
            Iterator it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                Rational2 value = (Rational2) it.next();
                if (Math.max(value.numerator.bitLength(), value.denominator.bitLength()) > 3000) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            return true;
        }
        Rational2 piPart = this.piPart;
        return Math.max(piPart.numerator.bitLength(), piPart.denominator.bitLength()) > 3000;
    }

    public final Expression divide(Expression other) {
        Intrinsics.checkNotNullParameter(other, "o");
        if (!other.isZero()) {
            // π divided by π cancels to the rational ratio, so 3π ÷ 2π = 3/2. π divided by a
            // rational stays a π multiple, and a π-free dividend is multiplied by the divisor's
            // reciprocal. Every other case gives null, including a zero divisor or a π divisor
            // under a π-free dividend.
            if (hasPi() && other.hasPi()) {
                return ExprFactory.ofRational(this.piPart.divide(other.piPart));
            }
            if (!other.hasPi()) {
                if (hasPi()) {
                    if (other.isRational()) {
                        return ExprFactory.ofPi(this.piPart.divide(other.constantTerm()));
                    }
                } else {
                    if (isZero()) {
                        return ZERO;
                    }
                    Expression inverse = other.reciprocal();
                    if (inverse != null) {
                        return multiply(inverse);
                    }
                }
            }
        }
        return null;
    }

    public final Expression pow(int i) {
        // Any base raised to the power 0 gives 1, including zero.
        if (i == 0) {
            return ExprFactory.ofInteger(1L);
        }
        if (i < 0) {
            Expression expression = this.reciprocal();
            if (expression != null) {
                return expression.pow(-i);
            }
            return null;
        } else if (this.isRational()) {
            Rational2 rational = this.constantTerm();
            // A rational power is capped by its bit cost, max(numerator bits, denominator bits) ×
            // i ≤ 6000. For example, 3/4 has 3 bits in its larger part, which allows i up to 2000.
            if (((long) Math.max(rational.numerator.bitLength(), rational.denominator.bitLength())) * ((long) i) <= 6000) {
                return ExprFactory.ofRational(rational.pow(i));
            }
            return null;
        } else if (i > 64) {
            return null;
        } else {
            Expression result = ExprFactory.ofInteger(1L);
            Expression base = this;
            int n = i;
            // Uses binary exponentiation. For i = 5 (binary 101), result takes base, base is
            // squared twice to base⁴, and result takes base⁴. The last squaring is skipped, so no
            // unused product is built, and any null from multiply aborts the whole power.
            while (n > 0) {
                if ((n & 1) == 1) {
                    result = result.multiply(base);
                    if (result == null) {
                        return null;
                    }
                }
                n >>= 1;
                if (n > 0) {
                    base = base.multiply(base);
                    if (base == null) {
                        return null;
                    }
                }
            }
            return result;
        }
    }

    public final int signum() {
        if (isZero()) {
            return 0;
        }
        if (isRational()) {
            return this.constantTerm().numerator.signum();
        }
        // π is positive, so the sign is that of its coefficient.
        if (hasPi()) {
            return this.piPart.numerator.signum();
        }
        // A mixed root sum such as √2 − 1 takes its sign from the decimal approximation.
        return toBigDecimal().signum();
    }

    public final boolean hasPi() {
        return !this.piPart.isZero();
    }

    public final Expression multiply(Expression other) {
        Pair expression;
        Intrinsics.checkNotNullParameter(other, "o");
        // A zero factor gives ZERO even when the other side carries π.
        if (!isZero() && !other.isZero()) {
            if (hasPi() || other.hasPi()) {
                // π·π and π·√k have no representation, so they give null; only π times a rational
                // stays of the form q·π.
                if (hasPi() && other.hasPi()) {
                    return null;
                }
                if (hasPi()) {
                    expression = new Pair(this, other);
                } else {
                    expression = new Pair(other, this);
                }
                Expression aPart = (Expression) expression.getFirst();
                Expression piPart = (Expression) expression.getSecond();
                if (!piPart.isRational()) {
                    return null;
                }
                Rational2 rational = aPart.piPart.times(piPart.constantTerm());
                return ExprFactory.ofPi(rational);
            }
            TreeMap terms = new TreeMap();
            for (Map.Entry<BigInteger, Rational2> entry : this.terms.entrySet()) {
                BigInteger i1 = entry.getKey();
                Rational2 c1 = entry.getValue();
                for (Map.Entry<BigInteger, Rational2> entry2 : other.terms.entrySet()) {
                    BigInteger i2 = entry2.getKey();
                    Rational2 c2 = entry2.getValue();
                    Rational2 coeff = c1.times(c2);
                    BigInteger ONE = BigIntegers.ONE;
                    // A product of two rational parts accumulates under ONE directly.
                    if (Intrinsics.areEqual(i1, ONE) && Intrinsics.areEqual(i2, ONE)) {
                        Rational2 cur = (Rational2) terms.get(ONE);
                        if (cur == null) {
                            cur = Rational2.ZERO;
                        }
                        terms.put(ONE, cur.plus(coeff));
                    } else {
                        // √i1·√i2 = g·√((i1/g)·(i2/g)) with g = gcd(i1, i2)
                        BigInteger exp = i1.multiply(i2);
                        // With square-free radicands the reduced product is square-free again. For
                        // example, √6·√10 has g = 2 and adds 2·c1·c2 under key 15, while √3·√3
                        // lands under key 1.
                        BigInteger g = i1.gcd(i2);
                        BigInteger reduced = i1.divide(g).multiply(i2.divide(g));
                        Rational2 adjusted = coeff.times(RationalFactory.fromBigInteger(Rational2.Companion, g));
                        Rational2 cur2 = (Rational2) terms.get(reduced);
                        if (cur2 == null) {
                            cur2 = Rational2.ZERO;
                        }
                        terms.put(reduced, cur2.plus(adjusted));
                        // A zero radicand in either factor aborts the product with null.
                        if (exp.signum() == 0) {
                            return null;
                        }
                    }
                }
            }
            // fromTerms drops coefficients that cancelled. In (1+√2)(1−√2), key 2 sums to zero and
            // only −1 remains under ONE.
            Expression expr = ExprFactory.fromTerms(terms);
            if (expr.hasHugeTerms()) {
                return null;
            }
            return expr;
        }
        return ZERO;
    }

    public final BigDecimal toBigDecimal() {
        if (hasPi()) {
            // In the π case the result is q × PI, computed to 45 digits.
            BigDecimal multiply = this.piPart.toBigDecimal(MATH_CONTEXT).multiply(PI, MATH_CONTEXT);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            return multiply;
        }
        BigDecimal zero = BigDecimal.ZERO;
        for (Map.Entry entry : this.terms.entrySet()) {
            BigInteger k = (BigInteger) entry.getKey();
            BigDecimal b = ((Rational2) entry.getValue()).toBigDecimal(MATH_CONTEXT);
            if (!Intrinsics.areEqual(k, BigIntegers.ONE)) {
                BigDecimal kb = new BigDecimal(k);
                BigDecimal sqrtKb;
                // A non-positive radicand counts as zero.
                if (kb.signum() <= 0) {
                    sqrtKb = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(sqrtKb, "ZERO");
                } else {
                    // √k is the integer square root of k·10¹²⁰ read with scale 60, which gives √k
                    // to 60 decimal places; for k = 2 this is 1.414… with 60 fractional digits.
                    BigDecimal scaled = kb.movePointRight(120);
                    BigInteger bigInteger = scaled.toBigInteger();
                    Intrinsics.checkNotNull(bigInteger);
                    BigInteger sqrtInt = BigIntegers.sqrt(bigInteger);
                    sqrtKb = new BigDecimal(sqrtInt, 60);
                }
                b = b.multiply(sqrtKb, MATH_CONTEXT);
            }
            zero = zero.add(b, MATH_CONTEXT);
        }
        Intrinsics.checkNotNull(zero);
        return zero;
    }

    public final Expression add(Expression other) {
        Intrinsics.checkNotNullParameter(other, "o");

        Map<BigInteger, Rational2> t1 = this.terms;
        Rational2 p1 = this.piPart;
        Map<BigInteger, Rational2> t2 = other.terms;
        Rational2 p2 = other.piPart;

        // When π is involved, adding zero returns the other operand's parts with the pair dropped,
        // and two π multiples add their coefficients. π plus a non-zero π-free value has no
        // representation and gives null.
        if (hasPi() || other.hasPi()) {
            if (isZero()) {
                return new Expression(t2, p2, null, 12);
            }
            if (other.isZero()) {
                return new Expression(t1, p1, null, 12);
            }
            if (hasPi() && other.hasPi()) {
                return ExprFactory.ofPi(p1.plus(p2));
            }

            return null;
        }

        // Copies this.terms, then adds the other operand's coefficients key by key. For example,
        // (1+√2) + (−√2) sums key 2 to zero, and fromTerms removes that term.
        TreeMap terms = new TreeMap(t1);
        for (Map.Entry<BigInteger, Rational2> e2 : t2.entrySet()) {
            BigInteger key = e2.getKey();
            Rational2 r2 = e2.getValue();

            Rational2 key1 = (Rational2) terms.get(key);
            if (key1 == null) {
                key1 = Rational2.ZERO;
            }

            terms.put(key, key1.plus(r2));
        }

        Expression expr = Companion.fromTerms(terms);
        if (expr.hasHugeTerms()) {
            return null;
        }
        return expr;
    }

    public final Expression reciprocal() {
        if (isZero() || hasPi()) return null;
        if (isRational()) return Companion.ofRational(constantTerm().reciprocal());

        Map<BigInteger, Rational2> terms = this.terms;

        List<BigInteger> keys = q7.l_2.s1(terms.keySet());

        if (keys.size() == 1) {
            BigInteger k = keys.get(0);
            Rational2 c = terms.get(k);
            Intrinsics.checkNotNull(c);

            // A single term uses 1/(c·√k) = √k/(c·k), so the new coefficient is 1/(c·k); for
            // example, 2√3 becomes (1/6)√3.
            Rational2 recip = (c.times(RationalFactory.fromBigInteger(Rational2.Companion, k))).reciprocal();
            return Companion.fromTerms(MapsKt.mapOf(new Pair<>(k, recip)));
        }

        // Two terms: 1/(A + B) = (A - B) / (A² - B²)
        if (keys.size() == 2) {
            Rational2 first = terms.get(keys.get(0));
            Intrinsics.checkNotNull(first);
            Expression A = Companion.fromTerms(MapsKt.mapOf(new Pair<>(keys.get(0), first)));
            Rational2 second = terms.get(keys.get(1));
            Intrinsics.checkNotNull(second);
            Expression B = Companion.fromTerms(MapsKt.mapOf(new Pair<>(keys.get(1), second)));

            // With square-free keys, A² and B² are rational. For example, 1+√2 gives a norm of 1 −
            // 2 = −1, and the result is (1−√2)/(−1) = −1+√2.
            Expression pa = A.multiply(A); if (pa == null) return null;
            Expression pb = B.multiply(B); if (pb == null) return null;
            Expression norm = pa.add(pb.negate());
            // A norm that is missing, not rational or zero gives null.
            if (norm == null || !norm.isRational() || norm.constantTerm().isZero()) return null;

            Expression U = A.add(B.negate());
            if (U == null) return null;

            Expression scale = Companion.ofRational(norm.constantTerm().reciprocal());
            Expression result = U.multiply(scale);
            return result;
        }

        // Three or more terms are not rationalised.
        return null;
    }

    public final boolean isZero() {
        // Relies on fromTerms never keeping zero coefficients, because a map holding an explicit
        // zero would not count as zero.
        return this.piPart.isZero() && this.terms.isEmpty();
    }

    public final Expression negate() {
        if (hasPi()) {
            Rational2 negatedPiPart = this.piPart.negate();
            return new Expression(q7.u_2.d, negatedPiPart, null, 12);
        }
        Map terms = this.terms;
        // The LinkedHashMap keeps the source iteration order. Negating non-zero coefficients
        // cannot create zeros, so the form stays normal.
        Map negated = new LinkedHashMap(MapsKt.mapCapacity(terms.size()));
        for (Object obj : terms.entrySet()) {
            negated.put(((Map.Entry) obj).getKey(), ((Rational2) ((Map.Entry) obj).getValue()).negate());
        }
        return new Expression(negated, null, null, 14);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Expression)) {
            return false;
        }
        Expression other = (Expression) obj;
        // Only terms and piPart take part. Map equality compares entries, so a TreeMap and a
        // LinkedHashMap holding the same terms are equal.
        return Intrinsics.areEqual(other.terms, this.terms) && Intrinsics.areEqual(other.piPart, this.piPart);
    }

    public int hashCode() {
        return this.piPart.hashCode() + (this.terms.hashCode() * 31);
    }

    public final boolean isRational() {
        if (!this.piPart.isZero()) {
            return false;
        }
        Iterable keys = this.terms.keySet();
        // An empty map, as in ZERO, counts as rational.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (Object element : keys) {
                BigInteger key = (BigInteger) element;
                if (!Intrinsics.areEqual(key, BigIntegers.ONE)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final Rational2 constantTerm() {
        // Returns the coefficient of √1, or zero when there is no such term.
        Rational2 rational = (Rational2) this.terms.get(BigIntegers.ONE);
        if (rational == null) {
            rational = Rational2.ZERO;
        }
        return rational;
    }

    public String toString() {
        String join;
        if (hasPi()) {
            return this.piPart + "*pi";
        }
        String mapped = q7.l_2.b1(this.terms.entrySet(), "+", null, null, new LambdaGroup(8), 30);
        // Empty terms print as "0", while π multiples have already been printed as their
        // coefficient followed by "*pi".
        if (mapped.length() == 0) {
            join = "0";
        } else {
            join = mapped;
        }
        return join;
    }
}
