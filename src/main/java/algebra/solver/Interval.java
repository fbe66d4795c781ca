/*
 * Interval between two Bound endpoints, each flagged as closed or open. equals compares both
 * endpoints and both flags. lo and hi are dereferenced directly, so neither may be null when
 * equals or hashCode runs.
 */
package algebra.solver;

import format.FormatUtils;

public final class Interval {
    public final Bound lo;
    public final boolean loClosed;
    public final Bound hi;
    public final boolean hiClosed;

    public Interval(Bound lo, boolean loClosed, Bound hi, boolean hiClosed) {
        this.lo = lo;
        this.loClosed = loClosed;
        this.hi = hi;
        this.hiClosed = hiClosed;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof Interval && this.lo.equals(((Interval)other).lo) && this.loClosed == ((Interval)other).loClosed && this.hi.equals(((Interval)other).hi) && this.hiClosed == ((Interval)other).hiClosed ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds lo, loClosed, hi and hiClosed in that order with multiplier 31, matching the
        // fields equals compares.
        return Boolean.hashCode(this.hiClosed) + (this.hi.hashCode() + FormatUtils.combine(this.lo.hashCode() * 0x1F, 0x1F, this.loClosed)) * 0x1F;
    }

    @Override
    public String toString() {
        return "Interval(lo=" + this.lo + ", loClosed=" + this.loClosed + ", hi=" + this.hi + ", hiClosed=" + this.hiClosed + ")";
    }
}
