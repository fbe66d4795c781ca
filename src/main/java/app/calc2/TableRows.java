/*
 * Table result: one TableRow (x, f and g values) per step of the range.
 */
package app.calc2;

import java.util.List;

public final class TableRows {
    public final List rows;

    public TableRows(List rows) {
        this.rows = rows;
    }
}
