/*
 * The distribution tab's inputs: the chosen calculation, one cell per parameter name of every
 * calculation (collectCells reads the current type's names from params), the list of x values
 * that discrete list mode shows instead of the single x cell, and whether that mode is on.
 * ParagraphLayout(2) makes it with one x value cell and list mode off.
 */
package app.distribution;

import app.calc2.Cell;
import app.calc2.DistributionType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DistributionState {
    public Object type = DistributionType.NORM_PD;
    public boolean listEnabled;
    public final Object params = new LinkedHashMap<String, Cell>();
    public final Object values = new ArrayList<Cell>();

    public DistributionState(int valueCells, boolean listEnabled) {
        this.listEnabled = listEnabled;
        for (DistributionType kind : DistributionType.values()) {
            for (Object name : kind.parameterNames) {
                ((LinkedHashMap<String, Cell>) params).putIfAbsent((String) name, new Cell(null, 3));
            }
        }
        for (int i = 0; i < valueCells; i++) {
            ((ArrayList<Cell>) values).add(new Cell(null, 3));
        }
    }
}
