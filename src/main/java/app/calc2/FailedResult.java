/*
 * A solve result that carries only an ErrorKind and compares by it.
 */
package app.calc2;

import algebra.solver.ErrorKind;

public final class FailedResult extends SolveResult {
    public final ErrorKind error;

    public FailedResult(ErrorKind errorKind) {
        this.error = errorKind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Error kinds are compared by reference, so only the same ErrorKind instance matches.
        return (other instanceof FailedResult) && this.error == ((FailedResult) other).error;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(err=" + this.error + ")";
    }
}
