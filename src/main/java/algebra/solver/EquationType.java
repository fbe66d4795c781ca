/*
 * Tags the equation forms the solver tells apart, as seven constants whose order fixes their
 * ordinal values.
 */
package algebra.solver;

public enum EquationType {
    LIN,
    QUAD,
    LOG,
    EXP_E,
    EXP_AB,
    POW,
    INV
}
