/*
 * Calls ExamUiHelpers.ResultsToggle again with the owner, flag and index captured at construction,
 * always passing p0.d_2.a0(1) as the last argument.
 */
package app.calc2;

import app.calc.CalculatorModel;
import app.onboarding.ExamUiHelpers;
import b8.Function2;
import kotlin.Unit;

public final class FlagContent implements Function2 {
    /**
     * Forwarded as ResultsToggle's second argument; being final, it stays the same for every call.
     */
    public final boolean enabled;
    public final int index;
    public final CalculatorModel owner;

    public FlagContent(CalculatorModel owner, boolean enabled, int index, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.index = index;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        CalcPanels.ResultsToggle(this.owner, this.enabled, this.index, composer, p0.d_2.a0(1));
        return Unit.INSTANCE;
    }
}
