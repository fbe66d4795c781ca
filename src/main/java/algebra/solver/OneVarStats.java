/*
 * Holds one-variable summary statistics as plain numbers: the count, the sums of x and of x
 * squared, the mean, population and sample spread, and the five-number summary from minimum
 * through quartiles to maximum. The sample variance and deviation are boxed and may be null, and
 * the exact rational companion may be absent. Equality checks every field, comparing each double
 * with Double.compare. Hashing folds the fields in declaration order with multiplier 31, so the
 * two methods agree on which fields count.
 */
package algebra.solver;

import app.editor.HashHelper;
import c8.Intrinsics;

public final class OneVarStats {
    public final long count;
    public final double sumX;
    public final double sumXSquared;
    public final double mean;
    public final double popVariance;
    public final double popStdDev;
    /**
     * Boxed so it can be null; null is compared and hashed as a value of its own, with null
     * hashing as 0.
     */
    public final Double sampVariance;
    public final Double sampStdDev;
    public final double minX;
    public final double q1;
    public final double median;
    public final double q3;
    public final double maxX;
    /**
     * May be null; toString then prints exact=null, and hashCode adds 0 for it.
     */
    public final OneVarExactStats exact;

    public OneVarStats(long count, double sumX, double sumXSquared, double mean, double popVariance, double popStdDev, Double sampVariance, Double sampStdDev, double minX, double q1, double median, double q3, double maxX, OneVarExactStats exact) {
        this.count = count;
        this.sumX = sumX;
        this.sumXSquared = sumXSquared;
        this.mean = mean;
        this.popVariance = popVariance;
        this.popStdDev = popStdDev;
        this.sampVariance = sampVariance;
        this.sampStdDev = sampStdDev;
        this.minX = minX;
        this.q1 = q1;
        this.median = median;
        this.q3 = q3;
        this.maxX = maxX;
        this.exact = exact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneVarStats)) {
            return false;
        }
        OneVarStats oneVarStats = (OneVarStats) obj;
        // Checked first because it is the cheapest test; the doubles follow in declaration order.
        if (this.count != oneVarStats.count) {
            return false;
        }
        if (Double.compare(this.sumX, oneVarStats.sumX) != 0) {
            return false;
        }
        if (Double.compare(this.sumXSquared, oneVarStats.sumXSquared) != 0) {
            return false;
        }
        if (Double.compare(this.mean, oneVarStats.mean) != 0) {
            return false;
        }
        if (Double.compare(this.popVariance, oneVarStats.popVariance) != 0) {
            return false;
        }
        if (Double.compare(this.popStdDev, oneVarStats.popStdDev) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.sampVariance, oneVarStats.sampVariance)) {
            return false;
        }
        if (!Intrinsics.a(this.sampStdDev, oneVarStats.sampStdDev)) {
            return false;
        }
        if (Double.compare(this.minX, oneVarStats.minX) != 0) {
            return false;
        }
        if (Double.compare(this.q1, oneVarStats.q1) != 0) {
            return false;
        }
        if (Double.compare(this.median, oneVarStats.median) != 0) {
            return false;
        }
        if (Double.compare(this.q3, oneVarStats.q3) != 0) {
            return false;
        }
        if (Double.compare(this.maxX, oneVarStats.maxX) != 0) {
            return false;
        }
        return Intrinsics.a(this.exact, oneVarStats.exact);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.count) * 31;
        int hash1 = HashHelper.c(this.sumX, hash, 31);
        int hash2 = HashHelper.c(this.sumXSquared, hash1, 31);
        int hash3 = HashHelper.c(this.mean, hash2, 31);
        int hash4 = HashHelper.c(this.popVariance, hash3, 31);
        int hash5 = HashHelper.c(this.popStdDev, hash4, 31);
        Double sampVariance = this.sampVariance;
        // The sample variance term is null-guarded and then multiplied by 31 by hand, because it
        // is boxed and cannot go through the helper used for the primitive doubles.
        int hash6 = (hash5 + (sampVariance == null ? 0 : sampVariance.hashCode())) * 31;
        Double sampStdDev = this.sampStdDev;
        // The nested calls take minX first and maxX last, each given the running hash, so moving a
        // field in this nesting changes every hash; the null-guarded sampStdDev term enters just
        // before minX.
        int hash7 = HashHelper.c(this.maxX, HashHelper.c(this.q3, HashHelper.c(this.median, HashHelper.c(this.q1, HashHelper.c(this.minX, (hash6 + (sampStdDev == null ? 0 : sampStdDev.hashCode())) * 31, 31), 31), 31), 31), 31);
        OneVarExactStats exact = this.exact;
        return hash7 + (exact != null ? exact.hashCode() : 0);
    }

    public final String toString() {
        return "OneVar(n=" + this.count + ", sumX=" + this.sumX + ", sumX2=" + this.sumXSquared + ", mean=" + this.mean + ", popVar=" + this.popVariance + ", popSd=" + this.popStdDev + ", sampVar=" + this.sampVariance + ", sampSd=" + this.sampStdDev + ", minX=" + this.minX + ", q1=" + this.q1 + ", med=" + this.median + ", q3=" + this.q3 + ", maxX=" + this.maxX + ", exact=" + this.exact + ")";
    }
}
