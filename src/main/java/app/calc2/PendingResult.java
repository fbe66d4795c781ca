/*
 * A solve result that carries x and lr like DoneResult, but as a separate type.
 */
package app.calc2;

public final class PendingResult extends SolveResult {
    public final double lr;
    public final double x;

    public PendingResult(double x, double lr) {
        this.x = x;
        this.lr = lr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires a PendingResult, so it never equals a DoneResult holding the same two numbers.
        if (!(other instanceof PendingResult)) {
            return false;
        }
        PendingResult pendingResult = (PendingResult) other;
        // Double.compare makes NaN match NaN and keeps 0.0 and -0.0 apart.
        return Double.compare(this.x, pendingResult.x) == 0 && Double.compare(this.lr, pendingResult.lr) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lr) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Pending(x=" + this.x + ", lr=" + this.lr + ")";
    }
}
