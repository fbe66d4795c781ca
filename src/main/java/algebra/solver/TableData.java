/*
 * Immutable holder for the rows' weights, lists xs and ys together with a long count, each kept
 * exactly as passed.
 */
package algebra.solver;

import java.util.ArrayList;
import java.util.List;

public final class TableData {
    public final List weights;
    public final List xs;
    public final List ys;
    public final long count;

    public TableData(ArrayList list, List xs, List ys, long count) {
        this.weights = list;
        this.xs = xs;
        this.ys = ys;
        this.count = count;
    }
}
