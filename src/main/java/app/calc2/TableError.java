/*
 * Table result when the range can't be tabulated: the error, and for RANGE the row count asked for.
 */
package app.calc2;

import algebra.solver.ErrorKind;

public final class TableError {
    public final ErrorKind error;
    public final Integer count;

    public TableError(ErrorKind error, Integer count) {
        this.error = error;
        this.count = count;
    }
}
