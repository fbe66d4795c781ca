/*
 * Lists the six calculator tabs; Tabs builds its list from these values.
 */
package app.calc2;

public enum Tab {
    CALC,
    STATS,
    DISTR,
    TABLE,
    EQUATION,
    INEQ
}
