/*
 * SolutionPoint variant holding a position x and a value lr, both compared with Double.compare.
 */
package algebra.solver;

public final class ContinueResult extends SolutionPoint {
    public final double x;
    public final double lr;

    public ContinueResult(double x, double lr) {
        this.x = x;
        this.lr = lr;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContinueResult)) {
            return false;
        }
        if(Double.compare(this.x, ((ContinueResult)other).x) != 0) {
            return false;
        }
        return Double.compare(this.lr, ((ContinueResult)other).lr) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.x);
        // Computes hash(x)*31 + hash(lr). This agrees with equals because Double.hashCode and
        // Double.compare both treat NaN and signed zero the same way.
        return Double.hashCode(this.lr) + hash * 0x1F;
    }

    @Override
    public String toString() {
        return "Continue(x=" + this.x + ", lr=" + this.lr + ")";
    }
}
