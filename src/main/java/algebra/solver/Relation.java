/*
 * Four comparison-relation constants that carry no data of their own.
 */
package algebra.solver;

public enum Relation {
    GT,
    LT,
    GE,
    LE;

    private Relation() {
    }
}
