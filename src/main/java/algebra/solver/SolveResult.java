/*
 * Base of a solver job's result: Success carries the value, ErrorResult the ErrorKind.
 */
package algebra.solver;

public abstract class SolveResult {
}
