/*
 * Calls ExamUiHelpers.StatsResults again with the owner, result holder, index and content captured
 * at construction, taking only the composer from its arguments. Both switch branches make the same
 * call, so the kind value has no effect on what is drawn.
 */
package app.calc2;

import app.calc.CalculatorModel;
import app.onboarding.ExamUiHelpers;
import b8.Function1;
import b8.Function2;
import kotlin.Unit;

public final class ScaffoldCall implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int flags;
    public final int index;
    public final CalculatorModel owner;
    public final SolverResultHolder params;

    public ScaffoldCall(CalculatorModel owner, SolverResultHolder params, int index, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // The stored flags get bit 0 set before p0.d_2.a0: flags 6 becomes 7, while 7
                // stays 7.
                CalcPanels.StatsResults(this.owner, this.params, this.index, this.content, composer, p0.d_2.a0(this.flags | 1));
                break;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                CalcPanels.StatsResults(this.owner, this.params, this.index, this.content, composer2, p0.d_2.a0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
