/*
 * Exact rational counterpart of the one-variable statistics, holding the sums, mean, variances and
 * five-number summary as Rational2 values. Each of the five order statistics is passed to
 * Intrinsics.f before any field is assigned, while the sums, mean and variances are stored as
 * given. Equality compares all ten fields, and hashing combines them in declaration order with
 * multiplier 31.
 */
package algebra.solver;

import c8.Intrinsics;

public final class OneVarExactStats {
    public final Rational2 sumX;
    public final Rational2 sumXSquared;
    public final Rational2 mean;
    public final Rational2 popVariance;
    /**
     * The only field that hashCode treats as possibly null.
     */
    public final Rational2 sampVariance;
    public final Rational2 minX;
    public final Rational2 q1;
    public final Rational2 median;
    public final Rational2 q3;
    public final Rational2 maxX;

    public OneVarExactStats(Rational2 sumX, Rational2 sumXSquared, Rational2 mean, Rational2 popVariance, Rational2 sampVariance, Rational2 minX, Rational2 q1, Rational2 median, Rational2 q3, Rational2 maxX) {
        Intrinsics.f(minX, "minX");
        Intrinsics.f(q1, "q1");
        Intrinsics.f(median, "med");
        Intrinsics.f(q3, "q3");
        Intrinsics.f(maxX, "maxX");
        this.sumX = sumX;
        this.sumXSquared = sumXSquared;
        this.mean = mean;
        this.popVariance = popVariance;
        this.sampVariance = sampVariance;
        this.minX = minX;
        this.q1 = q1;
        this.median = median;
        this.q3 = q3;
        this.maxX = maxX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneVarExactStats)) {
            return false;
        }
        OneVarExactStats oneVarExactStats = (OneVarExactStats) obj;
        if (!Intrinsics.a(this.sumX, oneVarExactStats.sumX) || !Intrinsics.a(this.sumXSquared, oneVarExactStats.sumXSquared) || !Intrinsics.a(this.mean, oneVarExactStats.mean) || !Intrinsics.a(this.popVariance, oneVarExactStats.popVariance) || !Intrinsics.a(this.sampVariance, oneVarExactStats.sampVariance) || !Intrinsics.a(this.minX, oneVarExactStats.minX) || !Intrinsics.a(this.q1, oneVarExactStats.q1) || !Intrinsics.a(this.median, oneVarExactStats.median) || !Intrinsics.a(this.q3, oneVarExactStats.q3) || !Intrinsics.a(this.maxX, oneVarExactStats.maxX)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on sumX, sumXSquared, mean and popVariance, so hashing needs
        // those four to be non-null even though the constructor does not check them.
        int hash = this.popVariance.hashCode() + ((this.mean.hashCode() + ((this.sumXSquared.hashCode() + (this.sumX.hashCode() * 31)) * 31)) * 31);
        Rational2 sampVariance = this.sampVariance;
        // The null sampVariance case adds 0 and is multiplied by 31 before the minX term enters,
        // keeping declaration order through maxX.
        return this.maxX.hashCode() + ((this.q3.hashCode() + ((this.median.hashCode() + ((this.q1.hashCode() + ((this.minX.hashCode() + ((hash * 31 + (sampVariance == null ? 0 : sampVariance.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "OneVarExact(sumX=" + this.sumX + ", sumX2=" + this.sumXSquared + ", mean=" + this.mean + ", popVar=" + this.popVariance + ", sampVar=" + this.sampVariance + ", minX=" + this.minX + ", q1=" + this.q1 + ", med=" + this.median + ", q3=" + this.q3 + ", maxX=" + this.maxX + ")";
    }
}
