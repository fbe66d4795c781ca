/*
 * Restarts a history entry's value (CalcScreenKt.ResultValue) with its model, entry and text
 * scale when its scope recomposes.
 */
package app.calc;

import b8.Function2;

public final class ResultValueRecompose implements Function2 {
    public final CalculatorModel model;
    public final InputSessionState entry;
    public final float textScale;
    public final int changed;

    public ResultValueRecompose(CalculatorModel model, InputSessionState entry, float textScale, int changed) {
        this.model = model;
        this.entry = entry;
        this.textScale = textScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        CalcScreenKt.ResultValue(this.model, this.entry, this.textScale, (p0.p_2) composer, p0.d_2.a0(this.changed | 1));
        return p7.x_2.a;
    }
}
