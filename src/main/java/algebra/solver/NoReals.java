/*
 * FiniteSolutionSet with two distinct shared instances, emptyA and emptyB, compared by identity.
 */
package algebra.solver;

public final class NoReals extends FiniteSolutionSet {
    public static final NoReals emptyA;
    public static final NoReals emptyB;

    static {
        emptyA = new NoReals();
        emptyB = new NoReals();
    }
}
