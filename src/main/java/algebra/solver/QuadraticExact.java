/*
 * Holds an exact value of the form p + q·√r with rational p and q and an integer radicand r. The
 * imaginary flag marks the case where approximate reports only the real part p. Equality and
 * hashing cover all four fields.
 */
package algebra.solver;

import c8.Intrinsics;
import java.math.BigInteger;

public final class QuadraticExact {
    public final Rational2 p;
    public final Rational2 q;
    /**
     * The radicand as an integer; approximate takes its square root as a double.
     */
    public final BigInteger r;
    public final boolean imaginary;

    public QuadraticExact(Rational2 p, Rational2 q, BigInteger r, boolean imaginary) {
        Intrinsics.f(p, "p");
        Intrinsics.f(q, "q");
        Intrinsics.f(r, "r");
        this.p = p;
        this.q = q;
        this.r = r;
        this.imaginary = imaginary;
    }

    // Value of p + q * sqrt(r), or only p when imaginary
    public final double approximate() {
        if (this.imaginary) {
            return this.p.toDouble();
        }
        // For example p = 1, q = 1/2 and r = 5 give 1 + 0.5·2.236…, about 2.118.
        double base = this.p.toDouble();
        double factor = this.q.toDouble();
        // Converting r through doubleValue loses precision once r exceeds what a double holds
        // exactly.
        return Math.sqrt(this.r.doubleValue()) * factor + base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadraticExact)) {
            return false;
        }
        QuadraticExact quadraticExact = (QuadraticExact) obj;
        if (!Intrinsics.a(this.p, quadraticExact.p) || !Intrinsics.a(this.q, quadraticExact.q) || !Intrinsics.a(this.r, quadraticExact.r) || this.imaginary != quadraticExact.imaginary) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.imaginary) + ((this.r.hashCode() + ((this.q.hashCode() + (this.p.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "QuadExact(p=" + this.p + ", q=" + this.q + ", r=" + this.r + ", imaginary=" + this.imaginary + ")";
    }
}
