/*
 * The equation tab's inputs: the mode (linear system, polynomial, one equation), the number of
 * unknowns of the linear system (2 to 4) and its grid of up to 4 rows of 5 cells (coefficients,
 * then the right-hand side), the polynomial's degree (2 to 4) and its up to 5 coefficient cells,
 * whether complex roots are shown, and the equation and start-value cells of the numeric solve.
 * Field order is that of the minified name app.calc2.n0_2 / h7.n0_2 (a mode ... h detailCell).
 */
package app.calc2;

import java.util.ArrayList;
import java.util.List;

public final class SolverState {
    public SolveMode mode = SolveMode.LIN;
    public int degree = 2;
    public int order = 2;
    public boolean enabled = true;
    public final ArrayList<List<Cell>> grid = new ArrayList<>();
    public final ArrayList<Cell> extraCells = new ArrayList<>();
    // The equation cell: bit 2 clear sets Cell.enabled, so submitCell checks it for a relation, not a number.
    public final Cell resultCell = new Cell(null, 1);
    public final Cell detailCell = new Cell(null, 3);

    public SolverState() {
        for (int row = 0; row < 4; row++) {
            ArrayList<Cell> cells = new ArrayList<>();
            for (int column = 0; column < 5; column++) {
                cells.add(new Cell(null, 3));
            }
            grid.add(cells);
        }
        for (int i = 0; i < 5; i++) {
            extraCells.add(new Cell(null, 3));
        }
    }
}
