/*
 * The function table tab's inputs: which function (f, g or both) is tabulated, and the start, end
 * and step cells.
 */
package app.evaluator;

import app.calc2.Cell;

import algebra.solver.FunctionKind;

public final class TableSpec {
    public Object type = FunctionKind.F;
    public final Object start = new Cell(null, 3);
    public final Object end = new Cell(null, 3);
    public final Object step = new Cell(null, 3);
}
