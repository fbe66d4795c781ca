/*
 * Restarts the calculator's result panel (CalcScreenKt.ResultPanel) with its arguments, the
 * caller's changed bits and defaults when its scope recomposes.
 */
package app.calc;

import b8.Function2;

/**
 * Keeps the five arguments of one ResultPanel call with its changed and defaults masks, so invoke
 * can repeat that call on the composer it is handed; invoke ignores its second argument.
 */
public final class ResultPanelRecompose implements Function2 {
    public final CalculatorModel model;
    public final b1.q_2 modifier;
    public final b8.a_2 onBack;
    public final String answerTarget;
    public final b8.c_2 onUseAnswer;
    public final int changed;
    public final int defaults;

    public ResultPanelRecompose(CalculatorModel model, b1.q_2 modifier, b8.a_2 onBack, String answerTarget, b8.c_2 onUseAnswer, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.onBack = onBack;
        this.answerTarget = answerTarget;
        this.onUseAnswer = onUseAnswer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The defaults mask passes through untouched, so parameters the first call left at their
        // defaults stay defaulted; only the changed bits get 1 ORed in.
        CalcScreenKt.ResultPanel(this.model, this.modifier, this.onBack, this.answerTarget, this.onUseAnswer, (p0.p_2) composer, p0.d_2.a0(this.changed | 1), this.defaults);
        return p7.x_2.a;
    }
}
