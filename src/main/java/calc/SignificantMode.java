/*
 * Evaluates one cell of a statistics table to a ParseResult (OkResult with its number, BadResult
 * or EmptyResult for an empty cell); the calculator's view model does it with evaluateCell.
 */
package calc;

import app.calc2.Cell;

public interface SignificantMode {
    Object evaluate(Cell cell);
}
