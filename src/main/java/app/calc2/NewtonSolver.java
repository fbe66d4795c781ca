/*
 * Finds a root of an equation numerically with Newton's method; create copies the solver onto a
 * new continuation and invoke runs it. invokeSuspend splits the target into two sides and wraps
 * each in a SideEvaluator. It then iterates from initialGuess, sampling Conversions.differenceOf and
 * estimating the slope by finite differences. Each step is halved while it fails to help. The
 * outcome is an ErrorResult for bad input or a failed evaluation, a SolvedResult on convergence, or
 * a ContinueResult holding the last point after 60 iterations, the last two wrapped in
 * Success.
 */
package app.calc2;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import algebra.solver.ContinueResult;
import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.SolvedResult;
import algebra.solver.Success;
import app.profile.Conversions;
public final class NewtonSolver extends v7.i implements b8.e_2 {
    /**
     * Starting x for the iteration; it must be finite, or invokeSuspend returns an ARGUMENT error
     * without evaluating anything.
     */
    public final double initialGuess;
    public final ParagraphLayout evaluator;
    public final CalcSettings symbol;
    public final ExpressionList target;

    public NewtonSolver(ExpressionList expressionList, double d, CalcSettings calcSettings, ParagraphLayout paragraphLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = expressionList;
        this.initialGuess = d;
        this.symbol = calcSettings;
        this.evaluator = paragraphLayout;
    }

    /**
     * Builds a fresh instance with the same target, guess, settings and evaluator, bound to the
     * given continuation; the first argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CalcSettings calcSettings = this.symbol;
        ParagraphLayout paragraphLayout = this.evaluator;
        return new NewtonSolver(this.target, this.initialGuess, calcSettings, paragraphLayout, continuation);
    }

    /**
     * Casts the arguments, builds a new instance through create and runs it at once, so each call
     * iterates on its own locals.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewtonSolver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(p7.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p7.a_2.e(result);
        CalcSettings calcSettings = this.symbol;
        c8.k_2.f(calcSettings, "s");
        // A null pair from splitSides ends with an ARGUMENT error; the second side may be null and
        // is null-checked before use.
        g0.o_2 sides = Conversions.splitByRelation(this.target);
        ErrorKind argumentError = ErrorKind.ARGUMENT;
        if (sides == null) {
            return new ErrorResult(argumentError);
        }
        // At least one side must contain a variable, otherwise the result is a VARIABLE error.
        boolean hasVariable;
        if (!Conversions.containsVariableX((ExpressionList) sides.a)) {
            ExpressionList second = (ExpressionList) sides.b;
            hasVariable = second != null && Conversions.containsVariableX(second);
        } else {
            hasVariable = true;
        }
        ParagraphLayout paragraphLayout;
        SideEvaluator leftSide = new SideEvaluator(sides, calcSettings, paragraphLayout = this.evaluator, 0);
        SideEvaluator rightSide = new SideEvaluator(sides, calcSettings, paragraphLayout, 1);
        if (!hasVariable) {
            return new ErrorResult(ErrorKind.VARIABLE);
        }
        // An infinite or NaN guess falls through to the ARGUMENT error at the end; an undefined
        // value at the guess gives CANT_SOLVE.
        double x = this.initialGuess;
        if (!Double.isInfinite(x) && !Double.isNaN(x)) {
            Double initialValue = Conversions.differenceOf(rightSide, leftSide, x);
            ErrorKind cantSolve = ErrorKind.CANT_SOLVE;
            if (initialValue != null) {
                double value = initialValue;
                int iteration = 0;
                // Newton iteration with a numeric derivative
                while (iteration < 60) {
                    // An exact zero returns at once with a zero residual, before any slope is
                    // estimated.
                    if (value == 0.0) {
                        SolvedResult root = new SolvedResult(x, 0.0);
                        return new Success(root);
                    }
                    // The step scales with |x| but never drops below 1e-6, e.g. x = 250 gives
                    // 2.5e-4 and x = 0.3 gives 1e-6.
                    double step = Math.max(1.0, Math.abs(x)) * 1e-06;
                    Double forward = Conversions.differenceOf(rightSide, leftSide, x + step);
                    Double backward = Conversions.differenceOf(rightSide, leftSide, x - step);
                    double slope;
                    // A central difference is used when both neighbours evaluate; with only one, a
                    // one-sided difference against value; with neither, CANT_SOLVE.
                    if (forward != null && backward != null) {
                        slope = (forward - backward) / (2 * step);
                    } else {
                        double delta;
                        if (forward != null) {
                            delta = forward - value;
                        } else {
                            if (backward == null) {
                                return new ErrorResult(cantSolve);
                            }
                            delta = value - backward;
                        }
                        slope = delta / step;
                    }
                    // Fall back to a wider one-sided difference
                    if (slope == 0.0 || Double.isInfinite(slope) || Double.isNaN(slope)) {
                        // The probe sits 0.1% of max(1,|x|) to the right, e.g. 250.25 for x = 250;
                        // an undefined probe or a slope still zero or non-finite stops the solve
                        // with CANT_SOLVE.
                        double probe = Math.max(1.0, Math.abs(x)) * 0.001 + x;
                        Double probeValue = Conversions.differenceOf(rightSide, leftSide, probe);
                        if (probeValue == null) {
                            return new ErrorResult(cantSolve);
                        }
                        slope = (probeValue - value) / (probe - x);
                        if (slope == 0.0 || Double.isInfinite(slope) || Double.isNaN(slope)) {
                            return new ErrorResult(cantSolve);
                        }
                    }
                    double newtonStep = value / slope;
                    double next = x - newtonStep;
                    Double nextValue = Conversions.differenceOf(rightSide, leftSide, next);
                    // Halve the step while the residual is undefined or does not shrink
                    for (int halvings = 0; (nextValue == null || Math.abs(nextValue.doubleValue()) > Math.abs(value)) && halvings < 40; nextValue = Conversions.differenceOf(rightSide,
                            leftSide, next), halvings++) {
                        newtonStep /= (double) 2;
                        next = x - newtonStep;
                    }
                    // After up to 40 halvings, a defined value is taken even if it did not shrink;
                    // only an undefined one stops the solve.
                    if (nextValue == null) {
                        return new ErrorResult(cantSolve);
                    }
                    double moved = Math.abs(next - x);
                    value = nextValue;
                    if (value == 0.0) {
                        SolvedResult root = new SolvedResult(next, 0.0);
                        return new Success(root);
                    }
                    // Each side's d result at next, with 0 used for null, scales the residual
                    // tolerance below.
                    double leftValue = 0.0;
                    Double rightAtNext = (Double) rightSide.d(next);
                    double rightValue = rightAtNext != null ? rightAtNext.doubleValue() : 0.0;
                    Double leftAtNext = (Double) leftSide.d(next);
                    if (leftAtNext != null) {
                        leftValue = leftAtNext;
                    }
                    // Converged when the last move is at most 1e-13 times max(1,|next|) and
                    // |value| ≤ (|leftValue| + |rightValue| + 1)·1e-6. For example, sides near 100
                    // and 98 allow a residual up to 1.99e-4; a tiny move with a larger residual
                    // keeps iterating.
                    if (moved <= Math.max(1.0, Math.abs(next)) * 1e-13) {
                        double residual = Math.abs(value);
                        double scale = Math.abs(rightValue) + 1;
                        if (residual <= (Math.abs(leftValue) + scale) * 1e-06) {
                            SolvedResult root = new SolvedResult(next, value);
                            return new Success(root);
                        }
                    }
                    iteration++;
                    x = next;
                }
                // Running out of iterations is not an error: the last x and its value come back as
                // a ContinueResult.
                ContinueResult unconverged = new ContinueResult(x, value);
                return new Success(unconverged);
            }
            return new ErrorResult(cantSolve);
        }
        return new ErrorResult(argumentError);
    }
}
