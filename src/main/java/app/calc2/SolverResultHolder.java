/*
 * Groups a list, one-variable statistics, a regression result and an error kind as one value with
 * final fields set only in the constructor.
 */
package app.calc2;

import algebra.solver.ErrorKind;
import algebra.solver.OneVarStats;
import algebra.solver.RegressionResult;

import java.util.List;

public final class SolverResultHolder {
    public final List items;
    public final ErrorKind type;
    public final RegressionResult rule;
    public final OneVarStats source;

    /**
     * The arguments arrive as list, statistics, regression, then error kind.
     */
    public SolverResultHolder(List list, OneVarStats oneVarStats, RegressionResult regressionResult, ErrorKind errorKind) {
        this.items = list;
        this.source = oneVarStats;
        this.rule = regressionResult;
        this.type = errorKind;
    }
}
