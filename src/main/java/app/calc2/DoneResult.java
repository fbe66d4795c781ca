/*
 * A solve result that carries an x and an lr value and compares by both.
 */
package app.calc2;

public final class DoneResult extends SolveResult {
    public final double lr;
    public final double x;

    public DoneResult(double x, double lr) {
        this.x = x;
        this.lr = lr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Double.compare(this.x, doneResult.x) == 0 && Double.compare(this.lr, doneResult.lr) == 0;
    }

    public final int hashCode() {
        // x is weighted by 31 so that swapping x and lr usually changes the hash.
        return Double.hashCode(this.lr) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Done(x=" + this.x + ", lr=" + this.lr + ")";
    }
}
