/*
 * Companion object of NumericValue; it holds no members of its own.
 */
package algebra.solver;

public final class NumericValueCompanion {
}
