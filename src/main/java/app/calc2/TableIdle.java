/*
 * Table result while a start, end or step cell is blank: nothing is tabulated.
 */
package app.calc2;

public final class TableIdle {
    public static final TableIdle INSTANCE = new TableIdle();

    private TableIdle() {}
}
