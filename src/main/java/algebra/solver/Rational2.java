/*
 * Exact rational arithmetic on BigInteger numerator and denominator. Every result goes through the
 * constructor, which reduces the fraction and makes the denominator positive, so each value has
 * one canonical form. That form is what makes field-wise equals, hashCode and cross-multiplied
 * compareTo correct. Arithmetic never overflows, but numbers can grow large before reduction.
 */
package algebra.solver;

import c8.Intrinsics;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public final class Rational2 implements Comparable {
    /**
     * Gives access to of(long) for building whole numbers.
     */
    public static final RationalFactory Companion = new RationalFactory();
    public static final Rational2 ZERO;
    public static final Rational2 ONE;
    public final BigInteger num;
    public final BigInteger den;

    static {
        BigInteger zero = BigInteger.ZERO;
        Intrinsics.e(zero, "ZERO");
        BigInteger one = BigInteger.ONE;
        Intrinsics.e(one, "ONE");
        ZERO = new Rational2(zero, one);
        BigInteger oneAgain = BigInteger.ONE;
        Intrinsics.e(oneAgain, "ONE");
        Intrinsics.e(oneAgain, "ONE");
        // One shared BigInteger serves as both numerator and denominator; the constructor reduces
        // it to 1/1.
        ONE = new Rational2(oneAgain, oneAgain);
    }

    // Stores the fraction reduced, with a positive denominator
    public Rational2(BigInteger n, BigInteger d) {
        Intrinsics.f(n, "n");
        Intrinsics.f(d, "d");
        if (d.signum() == 0) {
            throw new IllegalArgumentException("zero denominator");
        }
        // Dividing by the gcd and by the sign of d keeps the canonical form: 4 and -6 give gcd 2
        // and sign -1, so -2/3; 0 and -5 give gcd 5, so 0/1, which makes every zero equal.
        BigInteger gcd = n.gcd(d);
        int sign = d.signum() < 0 ? -1 : 1;
        this.num = gcd.signum() == 0 ? BigInteger.ZERO : n.divide(gcd).multiply(BigInteger.valueOf(sign));
        this.den = gcd.signum() == 0 ? BigInteger.ONE : d.divide(gcd).multiply(BigInteger.valueOf(sign));
    }

    /**
     * A negative divisor numerator ends up in the new denominator; the constructor moves its sign
     * back to the numerator.
     */
    public final Rational2 div(Rational2 o) {
        Intrinsics.f(o, "o");
        BigInteger otherNum = o.num;
        if (otherNum.signum() == 0) {
            throw new ArithmeticException("division by zero");
        }
        BigInteger newNum = this.num.multiply(o.den);
        Intrinsics.e(newNum, "multiply(...)");
        BigInteger newDen = this.den.multiply(otherNum);
        Intrinsics.e(newDen, "multiply(...)");
        return new Rational2(newNum, newDen);
    }

    public final boolean isZero() {
        return this.num.signum() == 0;
    }

    /**
     * Cross-multiplies over the product of denominators: 1/2 minus 1/3 becomes (3 - 2)/6, that is
     * 1/6.
     */
    public final Rational2 minus(Rational2 other) {
        BigInteger otherDen = other.den;
        BigInteger left = this.num.multiply(otherDen);
        Intrinsics.e(left, "multiply(...)");
        BigInteger right = other.num.multiply(this.den);
        Intrinsics.e(right, "multiply(...)");
        BigInteger difference = left.subtract(right);
        Intrinsics.e(difference, "subtract(...)");
        BigInteger newDen = this.den.multiply(otherDen);
        Intrinsics.e(newDen, "multiply(...)");
        return new Rational2(difference, newDen);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Rational2 other = (Rational2) obj;
        Intrinsics.f(other, "other");
        // Cross-multiplying keeps the order only because both denominators are positive: 1/3
        // against 1/2 compares 2 with 3 and returns a negative value.
        BigInteger left = this.num.multiply(other.den);
        Intrinsics.e(left, "multiply(...)");
        BigInteger right = other.num.multiply(this.den);
        Intrinsics.e(right, "multiply(...)");
        return left.compareTo(right);
    }

    public final Rational2 plus(Rational2 o) {
        Intrinsics.f(o, "o");
        BigInteger otherDen = o.den;
        BigInteger left = this.num.multiply(otherDen);
        Intrinsics.e(left, "multiply(...)");
        BigInteger right = o.num.multiply(this.den);
        Intrinsics.e(right, "multiply(...)");
        // Same cross-multiplication as minus, with the terms added: 1/2 plus 1/3 gives 5/6.
        BigInteger sum = left.add(right);
        Intrinsics.e(sum, "add(...)");
        BigInteger newDen = this.den.multiply(otherDen);
        Intrinsics.e(newDen, "multiply(...)");
        return new Rational2(sum, newDen);
    }

    public final Rational2 times(Rational2 o) {
        Intrinsics.f(o, "o");
        BigInteger newNum = this.num.multiply(o.num);
        Intrinsics.e(newNum, "multiply(...)");
        BigInteger newDen = this.den.multiply(o.den);
        Intrinsics.e(newDen, "multiply(...)");
        return new Rational2(newNum, newDen);
    }

    /**
     * Field-wise comparison is enough because values are always reduced, so 2/4 and 1/2 are both
     * stored as 1/2.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Rational2)) {
            return false;
        }
        Rational2 rational = (Rational2) obj;
        return Intrinsics.a(this.num, rational.num) && Intrinsics.a(this.den, rational.den);
    }

    public final double toDouble() {
        // Divides to 40 significant digits before narrowing, so a large numerator and denominator
        // still give a close double.
        return new BigDecimal(this.num).divide(new BigDecimal(this.den), new MathContext(40)).doubleValue();
    }

    public final Rational2 unaryMinus() {
        BigInteger negated = this.num.negate();
        Intrinsics.e(negated, "negate(...)");
        return new Rational2(negated, this.den);
    }

    public final int hashCode() {
        // Consistent with equals because it uses the same reduced fields.
        return this.den.hashCode() + (this.num.hashCode() * 31);
    }

    public final String toString() {
        BigInteger den = this.den;
        boolean whole = Intrinsics.a(den, BigInteger.ONE);
        BigInteger num = this.num;
        // Prints a whole number without a denominator, for example 3 rather than 3/1, and
        // otherwise num/den such as -2/3.
        String string = whole ? num.toString() : num + "/" + den;
        Intrinsics.c(string);
        return string;
    }
}
