/*
 * Number helpers of the function table: how many rows a start, end and step give, the nearest
 * whole number, and a compiled function's value at x (a ScreenEffects of kind 1).
 */
package algebra.numeric;

import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.SolveResult;
import algebra.solver.Success;

public final class Numerics {
    private Numerics() {}

    /**
     * Success with the row count (the start and every step up to the end, which a span within
     * 1e-9 of a whole number of steps reaches), or ARGUMENT when the step is zero, not finite or
     * leads away from the end, and RANGE when the count does not fit an int.
     */
    public static SolveResult countSteps(double start, double end, double step) {
        double span = (end - start) / step;
        if (step == 0.0 || Double.isNaN(span) || Double.isInfinite(span) || span < 0.0) {
            return new ErrorResult(ErrorKind.ARGUMENT);
        }
        double whole = nearestInteger(span);
        double steps = Math.abs(span - whole) <= Math.max(1.0, Math.abs(span)) * 1e-09 ? whole : Math.floor(span);
        if (steps + 1 > Integer.MAX_VALUE) {
            return new ErrorResult(ErrorKind.RANGE);
        }
        return new Success((int) steps + 1);
    }

    public static double nearestInteger(double value) {
        return Math.rint(value);
    }

    /** The function's value at x, or null when there is no function or no value. */
    public static Double evaluateAt(b8.c_2 function, double x) {
        return function == null ? null : (Double) function.d(x);
    }
}
