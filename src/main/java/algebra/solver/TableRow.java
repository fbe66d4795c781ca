/*
 * One table row: an x value and optional values f and g at that x, either of which may be null.
 */
package algebra.solver;

import kotlin.jvm.internal.Intrinsics;

public final class TableRow {
    public final double x;
    public final Double f;
    public final Double g;

    public TableRow(double x, Double f, Double g) {
        this.x = x;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TableRow)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 distinct from -0.0.
        if(Double.compare(this.x, ((TableRow)other).x) != 0) {
            return false;
        }
        // Null-safe comparison: two null f values count as equal.
        if(!Intrinsics.areEqual(this.f, ((TableRow)other).f)) {
            return false;
        }
        return Intrinsics.areEqual(this.g, ((TableRow)other).g);
    }

    @Override
    public int hashCode() {
        // Computes (hash(x)*31 + hash(f))*31 + hash(g), with nulls counting as 0. Rows with f and
        // g swapped generally hash differently.
        int hash = Double.hashCode(this.x) * 0x1F + (this.f == null ? 0 : this.f.hashCode());
        return hash * 0x1F + (this.g == null ? 0 : this.g.hashCode());
    }

    @Override
    public String toString() {
        return "TableRow(x=" + this.x + ", f=" + this.f + ", g=" + this.g + ")";
    }
}
