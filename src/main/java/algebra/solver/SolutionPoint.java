/*
 * Base of one step's state in the numeric root search: ContinueResult (keep iterating) and
 * SolvedResult (converged), each with a position x and a value lr.
 */
package algebra.solver;

public abstract class SolutionPoint {
}
