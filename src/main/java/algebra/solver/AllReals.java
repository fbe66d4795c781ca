/*
 * SolutionSet with two distinct shared instances, realLine and complexPlane. There is no equals
 * override, so they compare by identity.
 */
package algebra.solver;

public final class AllReals extends SolutionSet {
    public static final AllReals realLine;
    public static final AllReals complexPlane;

    static {
        realLine = new AllReals();
        complexPlane = new AllReals();
    }
}
