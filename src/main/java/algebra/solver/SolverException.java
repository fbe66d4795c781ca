/*
 * Thrown when a numeric iteration of the distribution solver reaches its step cap without
 * settling; the solver reports it as a TIMEOUT error.
 */
package algebra.solver;

public final class SolverException extends RuntimeException {
    public SolverException() {
        super("iteration limit reached");
    }
}
