/*
 * The inequality tab's inputs: the polynomial's degree (2 to 4), the relation to zero, and up to
 * 5 coefficient cells, highest degree first.
 */
package app.flow;

import app.calc2.Cell;

import algebra.solver.Relation;
import java.util.ArrayList;

public final class InequalityState {
    public int degree;
    public Object op = Relation.GT;
    public final Object coefficients = new ArrayList<Cell>();

    public InequalityState(int degree) {
        this.degree = degree;
        for (int i = 0; i < 5; i++) {
            ((ArrayList<Cell>) coefficients).add(new Cell(null, 3));
        }
    }
}
