/*
 * Arithmetic for calculator numbers that carry a double plus, when known, an exact symbolic
 * Expression. Each operation tries to keep the exact form and falls back to the double. Most
 * results pass through makeNumber, which derives the double from the exact form, rejects
 * magnitudes of 1e100 or more and flushes tiny values to zero. Angle helpers convert between the
 * three AngleUnit values by way of degrees. evalTrig uses the 15° sine table built at class load
 * to give exact sin, cos and tan. Errors go through throwMathError, which always throws and passes
 * the caller's Integer along unchanged.
 */
package algebra;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NumericOps {

    /**
     * 10^10, computed once when the class loads.
     */
    public static final BigInteger tenPow10;

    /**
     * 10^100, computed once when the class loads.
     */
    public static final BigInteger tenPow100;

    /**
     * The exact rational 1/2, which is also the table's 30° entry.
     */
    public static final Expression half;
    /**
     * Built as sqrtOf(1/2, 2). Throughout this class sqrtOf(c, r) is used as c·√r, so this is
     * (1/2)·√2, the table's 45° entry.
     */
    public static final Expression sqrtHalf;
    /**
     * Holds (1/2)·√3 as built below, the table's 60° entry.
     */
    public static final Expression sqrtThird;

    // Exact sines of 0°, 15°, 30°, ..., 90°
    public static final List sineTable;

    /**
     * √8, built only on first access.
     */
    public static final Lazy sqrt8;

    /**
     * √12, built only on first access.
     */
    public static final Lazy sqrt12;

    // SI prefix symbols mapped to their powers of ten
    public static final Object siPrefixes;

    /**
     * Exact sines of the table angles 0°, ±15°, ±30°, ±45°, ±60°, ±75° and ±90° (sineTable and
     * their negatives), each mapped to its angle in degrees, built on first access; the inverse
     * sine and cosine read exact angles from it.
     */
    public static final Lazy arcSineTable = LazyKt.lazy(() -> anglesByValue(NumericOps.sineTable));

    /**
     * Exact tangents of the table angles 0°, ±15°, ±30°, ±45°, ±60° and ±75°, each mapped to its
     * angle in degrees, built on first access; the inverse tangent and Pol read exact angles from
     * it.
     */
    public static final Lazy arcTangentTable = LazyKt.lazy(() -> {
        Expression root3 = ExprFactory.sqrtOf(Rational2.ONE, RationalFactory.fromLongs(3L, 1L));
        Expression two = ExprFactory.ofInteger(2L);
        return anglesByValue(q7.m_2.B0(new Expression[]{Expression.ZERO, two.add(root3.negate()),
                ExprFactory.sqrtOf(RationalFactory.fromLongs(1L, 3L), RationalFactory.fromLongs(3L, 1L)),
                ExprFactory.ofInteger(1L), root3, two.add(root3)}));
    });

    /** Maps values[i] to 15·i degrees and its negative to −15·i. */
    private static LinkedHashMap<Expression, Rational2> anglesByValue(List values) {
        LinkedHashMap<Expression, Rational2> angles = new LinkedHashMap<>();
        for (int i = values.size() - 1; i >= 0; i--) {
            Expression value = (Expression) values.get(i);
            angles.put(value.negate(), RationalFactory.fromLongs(-15L * i, 1L));
            angles.put(value, RationalFactory.fromLongs(15L * i, 1L));
        }
        return angles;
    }

    static {
        BigInteger ten = BigInteger.TEN;
        tenPow10 = ten.pow(10);
        tenPow100 = ten.pow(100);
        // Seven entries, for 0° through 90° in 15° steps. sineTableValue derives every other
        // multiple of 15° from them by symmetry.
        Expression[] table = new Expression[7];
        Expression quarterSqrt6 = ExprFactory.sqrtOf(RationalFactory.fromLongs(1L, 4L), RationalFactory.fromLongs(6L, 1L));
        // Fails class initialization if sqrtOf yields null, so the table never holds a null.
        Intrinsics.checkNotNull(quarterSqrt6);
        Expression quarterSqrt2 = ExprFactory.sqrtOf(RationalFactory.fromLongs(1L, 4L), RationalFactory.fromLongs(2L, 1L));
        Intrinsics.checkNotNull(quarterSqrt2);
        // (√6 − √2)/4, the sine of 15°.
        Expression minus = quarterSqrt6.add(quarterSqrt2.negate());
        Intrinsics.checkNotNull(minus);
        // (√6 + √2)/4, the sine of 75°.
        Expression plus = quarterSqrt6.add(quarterSqrt2);
        Intrinsics.checkNotNull(plus);
        half = ExprFactory.ofRational(RationalFactory.fromLongs(1L, 2L));
        Expression halfSqrt2 = ExprFactory.sqrtOf(RationalFactory.fromLongs(1L, 2L), RationalFactory.fromLongs(2L, 1L));
        Intrinsics.checkNotNull(halfSqrt2);
        sqrtHalf = halfSqrt2;
        Expression halfSqrt3 = ExprFactory.sqrtOf(RationalFactory.fromLongs(1L, 2L), RationalFactory.fromLongs(3L, 1L));
        Intrinsics.checkNotNull(halfSqrt3);
        sqrtThird = halfSqrt3;
        // Order matters: index k must hold sin(15°·k), because sineTableValue indexes by step
        // count.
        table[0] = Expression.ZERO;
        table[1] = minus;
        Expression one = ExprFactory.ofInteger(1L);
        table[2] = half;
        table[3] = sqrtHalf;
        table[4] = sqrtThird;
        table[5] = plus;
        table[6] = one;
        sineTable = q7.m_2.B0(table);
        // The lazy wrappers defer building these square roots until something reads them.
        sqrt8 = LazyKt.lazy(() -> ExprFactory.sqrtOf(Rational2.ONE, RationalFactory.fromLongs(8L, 1L)));
        sqrt12 = LazyKt.lazy(() -> ExprFactory.sqrtOf(Rational2.ONE, RationalFactory.fromLongs(12L, 1L)));
        // Eleven symbol and exponent pairs, where the exponent is a power of ten, so "k" with 3
        // means 10^3.
        Pair[] prefixes = new Pair[11];
        prefixes[0] = new Pair<>("m", -3);
        prefixes[1] = new Pair<>("μ", -6);
        prefixes[2] = new Pair<>("n", -9);
        prefixes[3] = new Pair<>("p", -12);
        prefixes[4] = new Pair<>("f", -15);
        prefixes[5] = new Pair<>("k", 3);
        prefixes[6] = new Pair<>("M", 6);
        prefixes[7] = new Pair<>("G", 9);
        prefixes[8] = new Pair<>("T", 12);
        prefixes[9] = new Pair<>("P", 15);
        prefixes[10] = new Pair<>("E", 18);
        siPrefixes = q7.y_2.o0(prefixes);
    }

    /**
     * Always throws, and num is handed to CalcException unchanged, including null.
     */
    public static final void throwArgumentError(Integer num) {
        throw new CalcException(ErrorKind.ARGUMENT, num);
    }

    /**
     * Always throws. Callers follow it with a throw that is never reached, which only tells Java
     * the call does not return.
     */
    public static final void throwMathError(Integer num) {
        throw new CalcException(ErrorKind.MATH, num);
    }

    // Converts an angle from one unit to another, going through degrees.
    public static final CalcNumber convertUnit(CalcNumber a, AngleUnit from, AngleUnit cur, Integer num) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(cur, "cur");
        // With the same unit, the input object itself is returned, so its exact form is untouched.
        if (from == cur) {
            return a;
        }
        // First step: bring a into degrees. Ordinal 0 needs no change, ordinal 1 is radians and
        // ordinal 2 is gradians.
        int i = from.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Gradians to degrees, for example 100 grad × 9/10 = 90°.
                a = multiply(a, NumberFactory.fromRational(RationalFactory.fromLongs(9L, 10L)), num);
            } else {
                Expression exact = a.exact;
                // An exact multiple of π converts exactly: π/6 has piPart 1/6, and 1/6 × 180 =
                // 30°.
                if (exact != null && exact.hasPi()) {
                    a = NumberFactory.fromRational(exact.piPart.times(RationalFactory.fromLong(Rational2.Companion, 180L)));
                } else if (exact != null && exact.isZero()) {
                    a = CalcNumber.ZERO;
                } else {
                    // Inexact radians go through the double and lose any exact form.
                    a = makeNumber(null, Math.toDegrees(a.real), num);
                }
            }
        }
        // Second step: turn the value, now in degrees, into the target unit.
        int i2 = cur.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Degrees to gradians, for example 90° × 10/9 = 100 grad.
                return multiply(a, NumberFactory.fromRational(RationalFactory.fromLongs(10L, 9L)), num);
            }
            Rational2 fraction = a.toExact();
            // Exact degrees become an exact multiple of π, so 30° gives π·(30/180) = π/6. The 0.0
            // is ignored because makeNumber derives the double from the expression.
            if (fraction != null) {
                return makeNumber(ExprFactory.ofPi(fraction.divide(RationalFactory.fromLong(Rational2.Companion, 180L))), 0.0d, num);
            }
            a = makeNumber(null, Math.toRadians(a.real), num);
        }
        return a;
    }

    // The angle in degrees as an exact rational, or null if it has none.
    public static final Rational2 toFraction(CalcNumber calcNumber, AngleUnit cur) {
        // The result is null for radians that are neither zero nor carry a π part, and whenever
        // the value has no exact rational form.
        int i = cur.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Rational2 exact = calcNumber.toExact();
                if (exact != null) {
                    // For example 200 grad gives 180°.
                    return exact.times(RationalFactory.fromLongs(9L, 10L));
                }
            } else {
                Expression exact2 = calcNumber.exact;
                if (exact2 != null) {
                    if (exact2.isZero()) {
                        return Rational2.ZERO;
                    }
                    if (exact2.hasPi()) {
                        // For example 3π/2 gives 3/2 × 180 = 270°.
                        return exact2.piPart.times(RationalFactory.fromLong(Rational2.Companion, 180L));
                    }
                }
            }
            return null;
        }
        return calcNumber.toExact();
    }

    /**
     * Inverse of toFraction: it turns an exact angle dv in degrees into a number in unit without
     * rounding, so dv = 90 gives 90, π/2 or 100 depending on the unit.
     */
    public static final CalcNumber fromFractionInUnit(Rational2 dv, AngleUnit unit, Integer num) {
        Intrinsics.checkNotNullParameter(dv, "dv");
        Intrinsics.checkNotNullParameter(unit, "unit");
        int i = unit.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return NumberFactory.fromRational(dv.times(RationalFactory.fromLongs(10L, 9L)));
            }
            return makeNumber(ExprFactory.ofPi(dv.divide(RationalFactory.fromLong(Rational2.Companion, 180L))), 0.0d, num);
        }
        return NumberFactory.fromRational(dv);
    }

    /**
     * Turns an angle d given in radians into unit as an inexact number. For gradians, π/2 becomes
     * 90° / 0.9 = 100.
     */
    public static final CalcNumber fromAngle(double d, AngleUnit unit, Integer num) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        int i = unit.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                d = Math.toDegrees(d) / 0.9d;
            }
        } else {
            d = Math.toDegrees(d);
        }
        return makeNumber(null, d, num);
    }

    /**
     * When an exact form exists it alone decides, and the double is consulted only for inexact
     * numbers.
     */
    public static final boolean isZero(CalcNumber n) {
        Intrinsics.checkNotNullParameter(n, "n");
        Expression exact = n.exact;
        if (exact != null) {
            return exact.isZero();
        }
        return n.real == 0.0d;
    }

    public static final int signum(CalcNumber n) {
        Intrinsics.checkNotNullParameter(n, "n");
        double real = n.real;
        Expression exact = n.exact;
        if (exact != null) {
            return exact.signum();
        }
        // Double.compare ranks -0.0 below 0.0, so zero of either sign is mapped to 0 explicitly.
        // NaN compares as 1.
        int compare = Double.compare(real, 0.0d);
        return real == 0.0d ? 0 : compare;
    }

    /**
     * Returns the value as a whole BigInteger, or null when it is not an integer or is exact but
     * irrational, such as √2.
     */
    public static final BigInteger asBigInteger(CalcNumber n) {
        Intrinsics.checkNotNullParameter(n, "n");
        Rational2 fraction2 = n.toExact();
        if (fraction2 != null) {
            if (fraction2.isInteger()) {
                return fraction2.numerator;
            }
            return null;
        } else if (n.exact == null) {
            double real = n.real;
            // Below 9e15 every integral double is an exact integer (2^53 is about 9.007e15), so
            // the BigDecimal conversion yields the true value.
            if (real == Math.rint(real) && Math.abs(real) < 9.0E15d) {
                return new BigDecimal(real).toBigInteger();
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Without an exact form this uses new BigDecimal(double), the exact binary value, so 0.1
     * expands to 0.1000000000000000055511151231257827021181583404541015625.
     */
    public static final BigDecimal toBigDecimal(CalcNumber calcNumber) {
        Expression exact = calcNumber.exact;
        if (exact != null) {
            return exact.toBigDecimal();
        }
        return new BigDecimal(calcNumber.real);
    }

    /**
     * Builds results: when an expression is given, d is ignored and recomputed from it, which is
     * why callers pass 0.0.
     */
    public static final CalcNumber makeNumber(Expression expression, double d, Integer num) {
        if (expression != null) {
            d = expression.isRational() ? expression.constantTerm().toDouble() : expression.toBigDecimal().doubleValue();
        }
        // NaN, infinities and magnitudes of 1e100 or more raise a math error. The limit also
        // applies to the value of an exact form.
        if ((Double.isNaN(d) || Double.isInfinite(d) || Math.abs(d) >= 1.0E100d) ? false : true) {
            // A nonzero value below 1e-99 in magnitude becomes exact zero and drops any
            // expression, so 1e-120 gives ZERO.
            if (d != 0.0d && Math.abs(d) < 1.0E-99d) {
                return new CalcNumber(0.0d, Expression.ZERO);
            }
            return new CalcNumber(d, expression);
        }
        throwMathError(num);
        throw new KotlinNothingValueException();
    }

    /**
     * No range check is needed, because negation keeps the magnitude.
     */
    public static final CalcNumber negate(CalcNumber a) {
        Intrinsics.checkNotNullParameter(a, "a");
        Expression exact = a.exact;
        return new CalcNumber(-a.real, exact != null ? exact.negate() : null);
    }

    public static final CalcNumber add(CalcNumber a, CalcNumber b, Integer num) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Expression exact = a.exact;
        Expression other;
        // The exact sum exists only if both operands are exact, so √2 plus an inexact 0.5 yields
        // just the double sum.
        return makeNumber((exact == null || (other = b.exact) == null) ? null : exact.add(other), a.real + b.real, num);
    }

    public static final CalcNumber subtract(CalcNumber a, CalcNumber b, Integer num) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Goes through add, so the exactness and range rules are the same.
        return add(a, negate(b), num);
    }

    public static final CalcNumber multiply(CalcNumber a, CalcNumber b, Integer num) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // A zero operand gives exact ZERO before any range check, even when the other operand is
        // inexact.
        if (isZero(a) || isZero(b)) {
            return CalcNumber.ZERO;
        }
        Expression exact = a.exact;
        Expression other;
        return makeNumber((exact == null || (other = b.exact) == null) ? null : exact.multiply(other), a.real * b.real, num);
    }

    /**
     * num tags an out-of-range result and num2 a zero divisor. Zero divided by a nonzero value is
     * exact ZERO.
     */
    public static final CalcNumber divide(CalcNumber a, CalcNumber b, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (isZero(b)) {
            throwMathError(num2);
            throw new KotlinNothingValueException();
        } else if (isZero(a)) {
            return CalcNumber.ZERO;
        } else {
            Expression exact = a.exact;
            Expression other;
            return makeNumber((exact == null || (other = b.exact) == null) ? null : exact.divide(other), a.real / b.real, num);
        }
    }

    public static final CalcNumber power(CalcNumber a, CalcNumber b, Integer num) {
        Expression exact;
        Intrinsics.checkNotNullParameter(a, "a");
        Expression exact2 = a.exact;
        Intrinsics.checkNotNullParameter(b, "b");
        // With a zero base, a positive exponent gives 0, while 0^0 and zero to a negative power
        // are math errors.
        if (isZero(a)) {
            if (signum(b) > 0) {
                return CalcNumber.ZERO;
            }
            throwMathError(num);
            throw new KotlinNothingValueException();
        }
        double real = a.real;
        double real2 = b.real;
        Rational2 fraction = b.toExact();
        // An exponent counts as an integer if its exact fraction is whole or, without one, if the
        // double is integral and below 1e15 in magnitude.
        boolean isInteger = fraction != null ? fraction.isInteger() : real2 == Math.rint(real2) && Math.abs(real2) < 1.0E15d;
        // A negative base accepts a non-integer exponent only as an exact fraction with an odd
        // denominator, so (-8)^(1/3) passes and (-4)^(1/2) is a math error.
        if (real < 0.0d && !isInteger && (fraction == null || !fraction.denominator.testBit(0))) {
            throwMathError(num);
            throw new KotlinNothingValueException();
        }
        // log10 of the result's magnitude checks the range before any power is computed: 10^100
        // gives exactly 100 and is rejected, while 10^-100 becomes exact zero.
        double log10 = Math.log10(Math.abs(real)) * real2;
        if (log10 >= 100.0d) {
            throwMathError(num);
            throw new KotlinNothingValueException();
        } else if (log10 <= -100.0d) {
            return new CalcNumber(0.0d, Expression.ZERO);
        } else {
            // The exact path needs an exact base with no π term and an exact exponent. Any null
            // along the way falls through to the double path.
            if (exact2 != null && fraction != null) {
                BigInteger denominator = fraction.denominator;
                BigInteger numerator = fraction.numerator;
                if (!exact2.hasPi()) {
                    // Whole exponents that fit in an int go straight to Expression.pow.
                    if (fraction.isInteger() && numerator.bitLength() < 31) {
                        Expression intPower = exact2.pow(numerator.intValue());
                        if (intPower != null) {
                            return makeNumber(intPower, 0.0d, num);
                        }
                    } else if (!fraction.isInteger() && a.toExact() != null && denominator.bitLength() < 20 && numerator.bitLength() < 20) {
                        Rational2 exact3 = a.toExact();
                        Intrinsics.checkNotNull(exact3);
                        // The sign is taken off here and restored at the end, so roots are only
                        // taken of non-negative values.
                        boolean negative = exact3.numerator.signum() < 0;
                        if (exact3.numerator.signum() < 0) {
                            exact3 = exact3.negate();
                        }
                        int intValue = denominator.intValue();
                        BigInteger numerator2 = exact3.numerator;
                        BigInteger denominator2 = exact3.denominator;
                        if (numerator2.signum() >= 0) {
                            BigInteger nthRoot = BigIntegers.nthRoot(numerator2, intValue);
                            BigInteger nthRoot2 = BigIntegers.nthRoot(denominator2, intValue);
                            // The result is exact when both parts are perfect powers, so 8/27 with
                            // a denominator of 3 gives the root 2/3.
                            if (Intrinsics.areEqual(nthRoot.pow(intValue), numerator2) && Intrinsics.areEqual(nthRoot2.pow(intValue), denominator2)) {
                                exact = ExprFactory.ofRational(RationalFactory.of(nthRoot, nthRoot2));
                            } else if (intValue == 2) {
                                exact = ExprFactory.sqrtOf(Rational2.ONE, exact3);
                            } else {
                                exact = null;
                            }
                        } else {
                            exact = null;
                        }
                        Expression intPower2;
                        if (exact != null) {
                            intPower2 = exact.pow(numerator.intValue());
                        } else {
                            intPower2 = null;
                        }
                        if (intPower2 != null) {
                            // The odd-denominator rule makes this sign rule correct: (-8)^(1/3)
                            // gives 2, negated to -2, while (-8)^(2/3) gives 4 and stays positive
                            // because 2 is even.
                            return makeNumber(negative && numerator.testBit(0) ? intPower2.negate() : intPower2, 0.0d, num);
                        }
                    }
                }
            }
            // Math.pow yields NaN for a negative base with a fractional exponent, so the magnitude
            // is raised and the sign follows the exponent's parity, so (-8)^(1/3) gives -2.0.
            if (real < 0.0d) {
                double pow = Math.pow(-real, real2);
                return makeNumber(null, (fraction != null ? fraction.numerator.testBit(0) : Math.abs(real2) % 2.0d == 1.0d) ? -pow : pow, num);
            }
            return makeNumber(null, Math.pow(real, real2), num);
        }
    }

    public static final CalcNumber logarithm(CalcNumber base, CalcNumber x, Integer num) {
        Intrinsics.checkNotNullParameter(base, "base");
        double real = base.real;
        Intrinsics.checkNotNullParameter(x, "x");
        // Needs a positive base other than 1 and a positive x. Both the exact check and the double
        // check exclude a base of 1.
        if (signum(base) > 0 && signum(x) > 0 && !Intrinsics.areEqual(base.toExact(), Rational2.ONE) && real != 1.0d) {
            Rational2 exact = base.toExact();
            Rational2 exact2 = x.toExact();
            if (exact != null && exact2 != null) {
                // Log base 2 of 8 gives exact 3. Log base 4 of 2 rounds 0.5 to 0, which
                // exactIntegerLog rejects, so it ends as the double 0.5.
                Rational2 exactIntegerLog = exactIntegerLog(exact, exact2);
                if (exactIntegerLog != null) {
                    return NumberFactory.fromRational(exactIntegerLog);
                }
            }
            return makeNumber(null, Math.log(x.real) / Math.log(real), num);
        }
        throwMathError(num);
        throw new KotlinNothingValueException();
    }

    // The integer n with base^n == x, if there is one.
    public static final Rational2 exactIntegerLog(Rational2 rational, Rational2 rational2) {
        Rational2 one = Rational2.ONE;
        if (!Intrinsics.areEqual(rational, one) && rational.numerator.signum() > 0 && rational2.numerator.signum() > 0) {
            // x = 1 gives 0 for any valid base.
            if (rational2.equals(one)) {
                return Rational2.ZERO;
            }
            // The doubles only guess n and the exact check below confirms it: base 2/3 and x 8/27
            // guess 3, and (2/3)^3 = 8/27, so 3 is returned.
            double rint = Math.rint(Math.log(rational2.toDouble()) / Math.log(rational.toDouble()));
            // Guesses above 400 in magnitude, or NaN, are refused, which bounds the size of the
            // exact power.
            if (!(Math.abs(rint) > 400.0d) && !Double.isNaN(rint)) {
                int i = (int) rint;
                // A guess of 0 cannot be right here, since x is not 1.
                if (i != 0 && Intrinsics.areEqual(rational.pow(i), rational2)) {
                    return RationalFactory.fromLongs(i, 1L);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final CalcNumber sqrt(CalcNumber a, Integer num) {
        Expression sqrt;
        Intrinsics.checkNotNullParameter(a, "a");
        int signum = signum(a);
        // Negative input is a math error and zero is exact ZERO.
        if (signum >= 0) {
            if (signum == 0) {
                return CalcNumber.ZERO;
            }
            Expression exact = a.exact;
            // A rational exact value r stays exact as sqrtOf(1, r). Irrational exact values such
            // as √2 go through Math.sqrt and lose exactness.
            if (exact != null && exact.isRational()) {
                if (exact.constantTerm().numerator.signum() >= 0) {
                    sqrt = ExprFactory.sqrtOf(Rational2.ONE, exact.constantTerm());
                } else {
                    sqrt = null;
                }
                if (sqrt != null) {
                    return makeNumber(sqrt, 0.0d, num);
                }
            }
            return makeNumber(null, Math.sqrt(a.real), num);
        }
        throwMathError(num);
        throw new KotlinNothingValueException();
    }

    /**
     * Evaluates sin, cos or tan of an angle a given in unit. It is exact when a is a multiple of
     * 15°, and otherwise it works through doubles after reducing the angle.
     */
    public static final CalcNumber evalTrig(String name, CalcNumber a, AngleUnit unit, Integer num) {
        double limit;
        Integer num2;
        Integer num3;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(unit, "unit");
        double radians = a.real;
        double abs = Math.abs(radians);
        int i = unit.ordinal();
        // Each limit is the same angle in its unit: 9e9 degrees equals 1e10 gradians and 5e7π,
        // about 1.5708e8, radians. Larger angles are math errors.
        if (i == 0) {
            limit = 9.0E9d;
        } else if (i == 1) {
            limit = 1.570796327E8d;
        } else if (i == 2) {
            limit = 1.0E10d;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (abs >= limit) {
            throwMathError(num);
            throw new KotlinNothingValueException();
        }
        Rational2 fraction = toFraction(a, unit);
        // Position in 15° steps, when the angle is an exact multiple of 15°
        Rational2 steps;
        if (fraction != null && (steps = fraction.divide(RationalFactory.fromLong(Rational2.Companion, 15L))).isInteger()) {
            // A full turn is 24 steps, so the index is reduced mod 24. mod keeps it non-negative,
            // so -30° gives step -2, which becomes 22.
            num2 = Integer.valueOf(steps.numerator.mod(BigIntegers.bigIntegerOf(24L)).intValue());
        } else {
            num2 = null;
        }
        // Parity of the angle in 90° steps, when it is an exact multiple of 90°
        Rational2 quarters;
        if (fraction != null && (quarters = fraction.divide(RationalFactory.fromLong(Rational2.Companion, 90L))).isInteger()) {
            // A value of 1 means an odd multiple of 90°, such as 90° or 270°, where tan has no
            // value.
            num3 = Integer.valueOf(quarters.numerator.mod(BigIntegers.TWO).intValue());
        } else {
            num3 = null;
        }
        // A string switch on name, where each hash comparison is confirmed by equals.
        int hashCode = name.hashCode();
        if (hashCode != 98695) {
            if (hashCode != 113880) {
                if (hashCode == 114593 && name.equals("tan")) {
                    if (num3 != null && num3.intValue() == 1) {
                        throwMathError(num);
                        throw new KotlinNothingValueException();
                    }
                    if (num2 != null) {
                        // cos x = sin(x + 90°), and 90° is six steps. At 45° both sine and cosine
                        // are (1/2)·√2, so tan is 1.
                        Expression cosine = sineTableValue(num2.intValue() + 6);
                        Expression tangent = sineTableValue(num2.intValue()).divide(cosine);
                        if (tangent != null) {
                            return makeNumber(tangent, 0.0d, num);
                        }
                    }
                }
            } else if (name.equals("sin") && num2 != null) {
                return makeNumber(sineTableValue(num2.intValue()), 0.0d, num);
            }
        } else if (name.equals("cos") && num2 != null) {
            return makeNumber(sineTableValue(num2.intValue() + 6), 0.0d, num);
        }
        // For angles off the table, exact degrees are reduced mod 360 as rationals before
        // conversion, so a huge exact angle loses no precision.
        Rational2 fraction3 = toFraction(a, unit);
        if (fraction3 != null) {
            BigInteger denominator = fraction3.denominator;
            // Reducing the numerator mod 360·denominator equals reducing the fraction mod 360:
            // 1090/3 gives 1090 mod 1080 = 10, that is 10/3°.
            BigInteger mod = fraction3.numerator.mod(BigIntegers.bigIntegerOf(360L).multiply(denominator));
            Intrinsics.checkNotNullExpressionValue(mod, "mod(...)");
            radians = (RationalFactory.of(mod, denominator).toDouble() * 3.141592653589793d) / 180.0d;
        } else {
            // Inexact angles are reduced with the double remainder. Radians, ordinal 1, reach Math
            // unchanged.
            int i2 = unit.ordinal();
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    radians = Math.toRadians((radians % 400.0d) * 0.9d);
                }
            } else {
                radians = Math.toRadians(radians % 360.0d);
            }
        }
        if (name.equals("sin")) {
            return makeNumber(null, Math.sin(radians), num);
        }
        if (name.equals("cos")) {
            return makeNumber(null, Math.cos(radians), num);
        }
        // A cosine this close to zero is treated as a pole of tan and raises a math error.
        if (Math.abs(Math.cos(radians)) < 1.0E-15d) {
            throwMathError(num);
            throw new KotlinNothingValueException();
        }
        return makeNumber(null, Math.tan(radians), num);
    }

    // Exact sine of i * 15°.
    public static final Expression sineTableValue(int i) {
        boolean negative;
        // Brings i into 0..23, also for negative i, so -1 becomes 23.
        int index = ((i % 24) + 24) % 24;
        // sin(x + 180°) = −sin x, so the second half of the turn is the first half negated.
        if (index >= 12) {
            index -= 12;
            negative = true;
        } else {
            negative = false;
        }
        // sin(180° − x) = sin x, which mirrors 7..11 onto 5..1. For example -1 becomes 11, then 1,
        // negated, giving −sin 15°.
        if (index > 6) {
            index = 12 - index;
        }
        Expression expression = (Expression) sineTable.get(index);
        if (negative) {
            return expression.negate();
        }
        return expression;
    }
}
