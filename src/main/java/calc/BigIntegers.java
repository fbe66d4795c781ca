/*
 * The input of a statistics summary: the table's settings (a TransformType: whether y is used and
 * which regression), its rows of x, y and frequency cells (SlotRecord), and whether the frequency
 * column is used.
 */
package calc;

import java.util.ArrayList;

public final class BigIntegers {
    public final Object settings;
    public final ArrayList rows;
    public final boolean hasFrequencies;

    public BigIntegers(Object settings, ArrayList rows, boolean hasFrequencies) {
        this.settings = settings;
        this.rows = rows;
        this.hasFrequencies = hasFrequencies;
    }
}
