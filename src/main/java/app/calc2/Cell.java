/*
 * Holds one input cell's editable expression and a mutable number, plus an enabled flag fixed at
 * construction.
 */
package app.calc2;

import algebra.ExpressionList;
import algebra.solver.NumericValue;

public final class Cell {
    public final boolean enabled;

    /**
     * The constructor never sets this, so it starts null.
     */
    public NumericValue number;

    public ExpressionList state;

    // Bit 1 of defaults starts from a fresh expression, bit 2 disables the cell
    public Cell(ExpressionList state, int defaults) {
        // Example: defaults 3 gives a fresh ExpressionList and a disabled cell.
        ExpressionList initialState = (defaults & 1) != 0 ? new ExpressionList() : state;
        boolean enabled = (defaults & 2) == 0;
        this.enabled = enabled;
        this.state = initialState;
    }
}
