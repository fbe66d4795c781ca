/*
 * SolutionPoint variant with the same shape as ContinueResult: a position x and a value lr, both
 * compared with Double.compare.
 */
package algebra.solver;

public final class SolvedResult extends SolutionPoint {
    public final double x;
    public final double lr;

    public SolvedResult(double x, double lr) {
        this.x = x;
        this.lr = lr;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The type check comes first, so a ContinueResult with identical fields is never equal to
        // a SolvedResult.
        if(!(other instanceof SolvedResult)) {
            return false;
        }
        if(Double.compare(this.x, ((SolvedResult)other).x) != 0) {
            return false;
        }
        return Double.compare(this.lr, ((SolvedResult)other).lr) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.x);
        // Computes hash(x)*31 + hash(lr), matching the fields equals checks.
        return Double.hashCode(this.lr) + hash * 0x1F;
    }

    @Override
    public String toString() {
        return "Solved(x=" + this.x + ", lr=" + this.lr + ")";
    }
}
