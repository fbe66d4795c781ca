/*
 * Companion object of Polynomial; it holds no members of its own.
 */
package algebra.solver;

public final class PolynomialCompanion {
}
