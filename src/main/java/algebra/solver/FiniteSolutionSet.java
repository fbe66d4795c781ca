/*
 * Base of the finite solution sets: NoReals (no solution) and UniqueSet (a list of roots).
 */
package algebra.solver;

public abstract class FiniteSolutionSet extends SolutionSet {
}
