/*
 * Polynomials over Rational2 with coefficients stored highest degree first, supporting long
 * division, evaluation and scaling to a leading coefficient of one. The constructor drops leading
 * zero coefficients, so a nonempty coefficient list always starts with a nonzero value, and the
 * zero polynomial is empty. Division relies on this, because it divides by the divisor's first
 * coefficient.
 */
package algebra.solver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p7.h_2;
import q7.l_2;
import q7.n_2;
import q7.t_2;

public final class Polynomial {
    public static final PolynomialCompanion Companion = new PolynomialCompanion();
    /**
     * Highest degree first; an all-zero input leaves this empty.
     */
    public final ArrayList<Rational2> coefficients;

    public Polynomial(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        boolean leadingFound = false;
        // Leading zero coefficients are dropped
        while (true) {
            if (iterator.hasNext()) {
                Object coefficient = iterator.next();
                if (!leadingFound) {
                    if (!((Rational2) coefficient).isZero()) {
                        arrayList.add(coefficient);
                        leadingFound = true;
                    }
                } else {
                    arrayList.add(coefficient);
                }
            } else {
                this.coefficients = arrayList;
                return;
            }
        }
    }

    // Long division; returns the quotient and the remainder
    public final h_2<Polynomial, Polynomial> divide(Polynomial divisor) {
        // Needs a nonempty divisor, since its first coefficient is read as the leading term.
        ArrayList dividend = this.coefficients;
        int size = dividend.size();
        ArrayList divisorCoefficients = divisor.coefficients;
        if (size < divisorCoefficients.size()) {
            return new h_2(new Polynomial(t_2.d), this);
        }
        ArrayList work = l_2.t1(dividend);
        ArrayList quotient = new ArrayList();
        // One quotient coefficient per shift: 4 dividend coefficients over 2 divisor coefficients
        // take 3 steps.
        int steps = (dividend.size() - divisorCoefficients.size()) + 1;
        for (int i = 0; i < steps; i++) {
            Rational2 factor = ((Rational2) work.get(i)).div((Rational2) divisorCoefficients.get(0));
            quotient.add(factor);
            int size2 = divisorCoefficients.size();
            for (int i2 = 0; i2 < size2; i2++) {
                int i3 = i + i2;
                // Subtracts factor times the divisor aligned at position i, which zeros work at i.
                // For x^2 - 1 over x - 1, [1,0,-1] becomes [0,1,-1] and then [0,0,0], giving the
                // quotient [1,1].
                work.set(i3, ((Rational2) work.get(i3)).minus(factor.times((Rational2) divisorCoefficients.get(i2))));
            }
        }
        // The remainder is built from work after the quotient steps; leading zeros left by the
        // subtraction are dropped by the constructor, so an exact division yields an empty
        // remainder.
        return new h_2(new Polynomial(quotient), new Polynomial(l_2.R0(steps, work)));
    }

    public final Rational2 evaluate(Rational2 x) {
        Rational2.Companion.getClass();
        Rational2 result = Rational2.ZERO;
        Iterator iterator = this.coefficients.iterator();
        while (iterator.hasNext()) {
            // Horner's rule: [2,3] at x = 5 goes 0, then 2, then 3 + 2·5 = 13.
            result = ((Rational2) iterator.next()).plus(result.times(x));
        }
        return result;
    }

    public final Polynomial makeMonic() {
        ArrayList arrayList = this.coefficients;
        // The zero polynomial has no leading coefficient to divide by, so it is returned
        // unchanged.
        if (arrayList.isEmpty()) {
            return this;
        }
        ArrayList scaled = new ArrayList(n_2.G0(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // The list is not modified during the loop, so every coefficient is divided by the
            // same leading value, and the first becomes exactly 1.
            scaled.add(((Rational2) iterator.next()).div((Rational2) arrayList.get(0)));
        }
        return new Polynomial(scaled);
    }
}
