/*
 * Pairs a double approximation with an optional exact rational for one numeric result, and gives
 * the pair value semantics in which equality and hashing cover both fields and a null exact part
 * hashes as 0.
 */
package algebra.solver;

import c8.Intrinsics;

public final class NumericValue {
    public static final NumericValueCompanion Companion = new NumericValueCompanion();
    public final double approx;
    public final Rational2 exact;

    public NumericValue(double approx, Rational2 exact) {
        this.approx = approx;
        this.exact = exact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericValue)) {
            return false;
        }
        NumericValue numericValue = (NumericValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // does not.
        if (Double.compare(this.approx, numericValue.approx) != 0) {
            return false;
        }
        return Intrinsics.a(this.exact, numericValue.exact);
    }

    public final int hashCode() {
        int hash = Double.hashCode(this.approx) * 31;
        Rational2 exact = this.exact;
        return hash + (exact == null ? 0 : exact.hashCode());
    }

    public final String toString() {
        return "Num(d=" + this.approx + ", q=" + this.exact + ")";
    }
}
