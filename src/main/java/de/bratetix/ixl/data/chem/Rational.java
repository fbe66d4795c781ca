/*
 * Immutable fraction of two longs, normalized by Companion.of so the denominator is positive and
 * the pair is reduced; every arithmetic method builds its result through of. Because of that
 * normal form, equals and hashCode compare the fields directly, and zero produced by of is 0/1.
 * The constructors themselves skip normalization.
 */
package de.bratetix.ixl.data.chem;

import c8.f_2;
import c8.k_2;

public final class Rational implements Comparable<Rational> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Built directly, bypassing of, since both are already in normal form.
     */
    public static final Rational ONE = new Rational(1, 1);
    public static final Rational ZERO = new Rational(0, 1);
    private final long den;
    private final long num;

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        public final Rational getONE() {
            return Rational.ONE;
        }

        public final Rational getZERO() {
            return Rational.ZERO;
        }

        public final Rational of(int value) {
            return new Rational(value, 1L);
        }

        public final Rational of(long value) {
            return new Rational(value, 1L);
        }

        private Companion() {
        }

        // normalizes the sign into the numerator and reduces by the gcd
        public final Rational of(long num, long den) {
            if (den == 0) {
                throw new IllegalArgumentException("zero denominator");
            }
            // Example: of(4, -6) flips to -4/6, and gcd 2 reduces it to -2/3; of(0, 5) has gcd 5
            // and becomes 0/1.
            if (den < 0) {
                num = -num;
                den = -den;
            }
            long gcd = ChemKt.gcdL(num, den);
            // A gcd of 1 means the pair is already in lowest terms.
            if (gcd > 1) {
                return new Rational(num / gcd, den / gcd, null);
            }
            return new Rational(num, den, null);
        }
    }

    public static Rational of(int value) {
        return Companion.of(value);
    }

    public static Rational of(long value) {
        return Companion.of(value);
    }

    public static Rational of(long num, long den) {
        return Companion.of(num, den);
    }

    public static Rational of(int num, int den) {
        return Companion.of(num, den);
    }

    public final Rational abs() {
        long num = this.num;
        if (num < 0) {
            return Companion.of(-num, this.den);
        }
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Rational) {
            Rational rational = (Rational) obj;
            // Field equality works only for normalized values, so 2/4 built through of equals 1/2.
            if (this.num == rational.num && this.den == rational.den) {
                return true;
            }
        }
        return false;
    }

    public final long getDen() {
        return this.den;
    }

    public final long getNum() {
        return this.num;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.den) + (Long.hashCode(this.num) * 31);
    }

    public final boolean isZero() {
        return this.num == 0;
    }

    public final Rational minus(Rational rational) {
        k_2.f(rational, "o");
        // Cross-multiplies before reducing: 1/2 minus 1/3 gives (3 - 2)/6 = 1/6, and the
        // intermediate products must fit in a long.
        return Companion.of((this.num * rational.den) - (rational.num * this.den), this.den * rational.den);
    }

    public final Rational plus(Rational rational) {
        k_2.f(rational, "o");
        return Companion.of((this.num * rational.den) + (rational.num * this.den), this.den * rational.den);
    }

    public final int signum() {
        long num = this.num;
        if (num > 0) {
            return 1;
        }
        return num < 0 ? -1 : 0;
    }

    public final Rational times(Rational rational) {
        k_2.f(rational, "o");
        return Companion.of(this.num * rational.num, this.den * rational.den);
    }

    @Override
    public String toString() {
        if (this.den == 1) {
            return String.valueOf(this.num);
        }
        return this.num + "/" + this.den;
    }

    public final Rational unaryMinus() {
        return Companion.of(-this.num, this.den);
    }

    /**
     * Skips normalization and ignores marker.
     */
    public Rational(long num, long den, f_2 marker) {
        this(num, den);
    }

    private Rational(long num, long den) {
        this.num = num;
        this.den = den;
    }

    @Override
    public int compareTo(Rational rational) {
        k_2.f(rational, "other");
        long num = this.num;
        long otherDen = rational.den;
        long otherNum = rational.num;
        long den = this.den;
        // Denominators are positive in normal form, so cross-multiplying keeps the order: 1/3
        // against 1/2 compares 2 with 3 and returns -1.
        if (num * otherDen < otherNum * den) {
            return -1;
        }
        return num * otherDen == otherNum * den ? 0 : 1;
    }

    public final Rational div(Rational rational) {
        k_2.f(rational, "o");
        // A zero divisor reaches of with a zero denominator and throws; a negative divisor's sign
        // moves to the numerator.
        return Companion.of(this.num * rational.den, this.den * rational.num);
    }

    public final int toInt() {
        // Long division truncates toward zero, so -7/2 gives -3.
        return (int) (this.num / this.den);
    }
}
