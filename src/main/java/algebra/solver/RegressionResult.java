/*
 * Immutable value holding a fitted regression: the equation type, coefficients a and b, an
 * optional third coefficient c and an optional correlation r. equals compares every field, and
 * hashCode folds the same fields in the same order with multiplier 31.
 */
package algebra.solver;

import app.editor.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegressionResult {
    public final EquationType type;
    public final double paramA;
    public final double paramB;
    public final Double paramC;
    public final Double correlation;

    /**
     * type is checked non-null through Intrinsics and throws if missing. c and r are stored as
     * given and may be null.
     */
    public RegressionResult(EquationType type, double a, double b, Double c, Double r) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.paramA = a;
        this.paramB = b;
        this.paramC = c;
        this.correlation = r;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegressionResult)) {
            return false;
        }
        if(this.type != ((RegressionResult)other).type) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double hashes.
        if(Double.compare(this.paramA, ((RegressionResult)other).paramA) != 0) {
            return false;
        }
        if(Double.compare(this.paramB, ((RegressionResult)other).paramB) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null and a value are not.
        if(!Intrinsics.areEqual(this.paramC, ((RegressionResult)other).paramC)) {
            return false;
        }
        return Intrinsics.areEqual(this.correlation, ((RegressionResult)other).correlation);
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(this.paramB, HashHelper.combine(this.paramA, this.type.hashCode() * 0x1F, 0x1F), 0x1F);
        Double c = this.paramC;
        // A null c or r contributes 0 to the hash.
        int result = ((hash + (c == null ? 0 : c.hashCode())) * 0x1F + (this.correlation == null ? 0 : this.correlation.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "Regression(type=" + this.type + ", a=" + this.paramA + ", b=" + this.paramB + ", c=" + this.paramC + ", r=" + this.correlation + ")";
    }
}
