/*
 * SolveResult variant carrying one ErrorKind. Two instances are equal exactly when they hold the
 * same constant.
 */
package algebra.solver;

public final class ErrorResult extends SolveResult {
    public final ErrorKind err;

    public ErrorResult(ErrorKind err) {
        this.err = err;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        return other instanceof ErrorResult ? this.err == ((ErrorResult)other).err : false;
    }

    @Override
    public int hashCode() {
        return this.err.hashCode();
    }

    @Override
    public String toString() {
        return "Error(err=" + this.err + ")";
    }
}
