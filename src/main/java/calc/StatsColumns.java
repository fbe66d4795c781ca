/*
 * The columns of a statistics table after its cells were evaluated: the x values, the y values
 * (null when only x is used) and the frequencies (null without a frequency column).
 */
package calc;

import java.util.ArrayList;

public final class StatsColumns {
    public final ArrayList xValues;
    public final ArrayList yValues;
    public final ArrayList frequencies;

    public StatsColumns(ArrayList xValues, ArrayList yValues, ArrayList frequencies) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.frequencies = frequencies;
    }
}
