/*
 * Three constants, F, G and FG, with no fields or behaviour of their own.
 */
package algebra.solver;

public enum FunctionKind {
    F,
    G,
    FG;

    private FunctionKind() {
    }
}
