/*
 * Companion object of PolyResult; it holds no members of its own.
 */
package algebra.solver;

public final class PolyResultCompanion {
}
