/*
 * Exact number of the form p + q·√r, with rational p and q and integer r. It supports addition,
 * scaling by a rational and multiplication. Every result carries this instance's r, and other.r is
 * never read. equals and hashCode cover p, q and r.
 */
package algebra.solver;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public final class Surd {
    public final Rational2 p;
    public final Rational2 q;
    public final BigInteger r;

    /**
     * p and q are checked non-null; r is not checked.
     */
    public Surd(Rational2 p, Rational2 q, BigInteger r) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(q, "q");
        this.p = p;
        this.q = q;
        this.r = r;
    }

    public final Surd add(Surd other) {
        // Adds the rational parts and the surd coefficients separately: (p1+q1√r)+(p2+q2√r) =
        // (p1+p2)+(q1+q2)√r.
        return new Surd(this.p.plus(other.p), this.q.plus(other.q), this.r);
    }

    // Multiplies both parts by the given rational.
    public final Surd scale(Rational2 factor) {
        return new Surd(this.p.times(factor), this.q.times(factor), this.r);
    }

    /**
     * Uses (p1+q1√r)(p2+q2√r) = (p1p2+q1q2·r)+(p1q2+q1p2)√r. For example, (1+√2)(1+√2) = 3+2√2.
     */
    public final Surd multiply(Surd other) {
        Rational2 thisP = this.p;
        Rational2 otherP = other.p;
        Rational2 rationalPart = thisP.times(otherP).plus(this.q.times(other.q).times(new Rational2(this.r, BigInteger.ONE)));
        Rational2 surdPart = this.p.times(other.q).plus(this.q.times(otherP));
        return new Surd(rationalPart, surdPart, this.r);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Surd)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.p, ((Surd)other).p)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.q, ((Surd)other).q)) {
            return false;
        }
        return Intrinsics.areEqual(this.r, ((Surd)other).r);
    }

    @Override
    public int hashCode() {
        // Computes (hash(p)*31 + hash(q))*31 + hash(r).
        return this.r.hashCode() + (this.q.hashCode() + this.p.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "Sq(p=" + this.p + ", q=" + this.q + ", r=" + this.r + ")";
    }
}
