/*
 * Two constants, Start then End, so Start has ordinal 0.
 */
package app.calc;

public enum EdgePosition {
    Start,
    End
}
