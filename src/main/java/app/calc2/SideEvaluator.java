/*
 * One side of an equation as a function of x, for NewtonSolver: index 0 is the left side and 1
 * the right. d(x) evaluates that side with x bound (Conversions.evaluateExpressionAt), giving null
 * where it is undefined. A missing right side counts as 0, so an entry without a relation sign is
 * solved as expression = 0.
 */
package app.calc2;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import app.profile.Conversions;

public final class SideEvaluator implements h7.a_2 {
    public final g0.o_2 sides;
    public final CalcSettings settings;
    public final ParagraphLayout memory;
    public final int index;

    public SideEvaluator(g0.o_2 sides, CalcSettings settings, ParagraphLayout memory, int index) {
        this.sides = sides;
        this.settings = settings;
        this.memory = memory;
        this.index = index;
    }

    @Override
    public Object d(Object x) {
        ExpressionList side = (ExpressionList) (index == 0 ? sides.a : sides.b);
        if (side == null) {
            return 0.0;
        }
        return Conversions.evaluateExpressionAt(side, ((Number) x).doubleValue(), settings, memory);
    }
}
