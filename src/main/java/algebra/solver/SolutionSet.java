/*
 * Base of the solution set of an equation or inequality: AllReals, IntervalSet, and the finite
 * sets (FiniteSolutionSet: NoReals, UniqueSet).
 */
package algebra.solver;

public abstract class SolutionSet {
}
