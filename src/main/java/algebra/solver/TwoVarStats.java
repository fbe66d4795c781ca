/*
 * Immutable snapshot of two-variable summary figures. It holds the count, then an x block and a y
 * block (mean, sum, sum of squares, population and sample spread), then cross and higher-order
 * sums, then the x and y ranges. It only stores values passed in and computes nothing itself.
 * equals compares all 23 fields. hashCode folds them in the same declaration order with multiplier
 * 31.
 */
package algebra.solver;

import app.editor.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TwoVarStats {
    /**
     * The count is a long, compared with != in equals and hashed with Long.hashCode.
     */
    public final long n;
    public final double meanX;
    public final double sumX;
    public final double sumX2;
    public final double popVarX;
    public final double popSdX;
    /**
     * The four sample figures are boxed Double and may be null, unlike the population figures.
     * equals and hashCode treat them null-safely.
     */
    public final Double sampVarX;
    public final Double sampSdX;
    public final double meanY;
    public final double sumY;
    public final double sumY2;
    public final double popVarY;
    public final double popSdY;
    public final Double sampVarY;
    public final Double sampSdY;
    /**
     * sumXY, sumX3, sumX2Y and sumX4 sit between the y block and the ranges. Both equals and
     * hashCode visit them in this declaration order.
     */
    public final double sumXY;
    public final double sumX3;
    public final double sumX2Y;
    public final double sumX4;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;

    /**
     * Stores each argument unchanged, with no validation or derivation. Eighteen parameters are
     * plain doubles and four are nullable Doubles, so two same-typed arguments swapped at a call
     * site compile silently and only show up as wrong figures.
     */
    public TwoVarStats(long n, double meanX, double sumX, double sumX2, double popVarX, double popSdX, Double sampVarX, Double sampSdX, double meanY, double sumY, double sumY2, double popVarY, double popSdY, Double sampVarY, Double sampSdY, double sumXY, double sumX3, double sumX2Y, double sumX4, double minX, double maxX, double minY, double maxY) {
        this.n = n;
        this.meanX = meanX;
        this.sumX = sumX;
        this.sumX2 = sumX2;
        this.popVarX = popVarX;
        this.popSdX = popSdX;
        this.sampVarX = sampVarX;
        this.sampSdX = sampSdX;
        this.meanY = meanY;
        this.sumY = sumY;
        this.sumY2 = sumY2;
        this.popVarY = popVarY;
        this.popSdY = popSdY;
        this.sampVarY = sampVarY;
        this.sampSdY = sampSdY;
        this.sumXY = sumXY;
        this.sumX3 = sumX3;
        this.sumX2Y = sumX2Y;
        this.sumX4 = sumX4;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TwoVarStats)) {
            return false;
        }
        if(this.n != ((TwoVarStats)other).n) {
            return false;
        }
        // Every primitive double uses Double.compare, so NaN fields match each other and 0.0
        // differs from -0.0. This stays consistent with Double.hashCode in hashCode.
        if(Double.compare(this.meanX, ((TwoVarStats)other).meanX) != 0) {
            return false;
        }
        if(Double.compare(this.sumX, ((TwoVarStats)other).sumX) != 0) {
            return false;
        }
        if(Double.compare(this.sumX2, ((TwoVarStats)other).sumX2) != 0) {
            return false;
        }
        if(Double.compare(this.popVarX, ((TwoVarStats)other).popVarX) != 0) {
            return false;
        }
        if(Double.compare(this.popSdX, ((TwoVarStats)other).popSdX) != 0) {
            return false;
        }
        // Null-safe: two null sample values are equal, while a null and a non-null value are not.
        if(!Intrinsics.areEqual(this.sampVarX, ((TwoVarStats)other).sampVarX)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sampSdX, ((TwoVarStats)other).sampSdX)) {
            return false;
        }
        if(Double.compare(this.meanY, ((TwoVarStats)other).meanY) != 0) {
            return false;
        }
        if(Double.compare(this.sumY, ((TwoVarStats)other).sumY) != 0) {
            return false;
        }
        if(Double.compare(this.sumY2, ((TwoVarStats)other).sumY2) != 0) {
            return false;
        }
        if(Double.compare(this.popVarY, ((TwoVarStats)other).popVarY) != 0) {
            return false;
        }
        if(Double.compare(this.popSdY, ((TwoVarStats)other).popSdY) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sampVarY, ((TwoVarStats)other).sampVarY)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sampSdY, ((TwoVarStats)other).sampSdY)) {
            return false;
        }
        if(Double.compare(this.sumXY, ((TwoVarStats)other).sumXY) != 0) {
            return false;
        }
        if(Double.compare(this.sumX3, ((TwoVarStats)other).sumX3) != 0) {
            return false;
        }
        if(Double.compare(this.sumX2Y, ((TwoVarStats)other).sumX2Y) != 0) {
            return false;
        }
        if(Double.compare(this.sumX4, ((TwoVarStats)other).sumX4) != 0) {
            return false;
        }
        if(Double.compare(this.minX, ((TwoVarStats)other).minX) != 0) {
            return false;
        }
        if(Double.compare(this.maxX, ((TwoVarStats)other).maxX) != 0) {
            return false;
        }
        if(Double.compare(this.minY, ((TwoVarStats)other).minY) != 0) {
            return false;
        }
        return Double.compare(this.maxY, ((TwoVarStats)other).maxY) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(n)*31 and folds meanX through popSdX with HashHelper.combine
        // and multiplier 31. The innermost call handles the earliest field, so the nesting order
        // follows the field order.
        int hash = HashHelper.combine(this.popSdX, HashHelper.combine(this.popVarX, HashHelper.combine(this.sumX2, HashHelper.combine(this.sumX, HashHelper.combine(this.meanX, Long.hashCode(this.n) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        // Starts at 0 so that a null sampSdY adds nothing.
        int sampSdYHash = 0;
        Double sampVarX = this.sampVarX;
        // Each nullable field adds its hash, or 0 when null, and the running value is then
        // multiplied by 31 before the next field.
        int withSampVarX = (hash + (sampVarX == null ? 0 : sampVarX.hashCode())) * 0x1F;
        Double sampSdX = this.sampSdX;
        // Continues with meanY, sumY and sumY2 on top of the sampVarX and sampSdX terms.
        int withY = HashHelper.combine(this.sumY2, HashHelper.combine(this.sumY, HashHelper.combine(this.meanY, (withSampVarX + (sampSdX == null ? 0 : sampSdX.hashCode())) * 0x1F, 0x1F), 0x1F), 0x1F);
        // Folds popVarY, then popSdY, in the same way as the x block.
        int withSdY = HashHelper.combine(this.popSdY, HashHelper.combine(this.popVarY, withY, 0x1F), 0x1F);
        Double sampVarY = this.sampVarY;
        int withSampVarY = (withSdY + (sampVarY == null ? 0 : sampVarY.hashCode())) * 0x1F;
        Double sampSdY = this.sampSdY;
        if(sampSdY != null) {
            sampSdYHash = sampSdY.hashCode();
        }
        // The last block folds sumXY through minY. maxY's hash is then added without a further
        // multiply, closing the chain.
        return Double.hashCode(this.maxY) + HashHelper.combine(this.minY, HashHelper.combine(this.maxX, HashHelper.combine(this.minX, HashHelper.combine(this.sumX4, HashHelper.combine(this.sumX2Y, HashHelper.combine(this.sumX3, HashHelper.combine(this.sumXY, (withSampVarY + sampSdYHash) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, labelled TwoVar.
        return "TwoVar(n=" + this.n + ", meanX=" + this.meanX + ", sumX=" + this.sumX + ", sumX2=" + this.sumX2 + ", popVarX=" + this.popVarX + ", popSdX=" + this.popSdX + ", sampVarX=" + this.sampVarX + ", sampSdX=" + this.sampSdX + ", meanY=" + this.meanY + ", sumY=" + this.sumY + ", sumY2=" + this.sumY2 + ", popVarY=" + this.popVarY + ", popSdY=" + this.popSdY + ", sampVarY=" + this.sampVarY + ", sampSdY=" + this.sampSdY + ", sumXY=" + this.sumXY + ", sumX3=" + this.sumX3 + ", sumX2Y=" + this.sumX2Y + ", sumX4=" + this.sumX4 + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ")";
    }
}
