/*
 * Calls a composable with fixed arguments. invoke ignores its int argument, sets the lowest bit of
 * $$changed and passes the result through p0.d_2.a0. It then calls CalcScreenKt.FunctionToggle for
 * $r8$classId 0 and RenderViews.NavEntry otherwise.
 */
package app.calc;

import app.render.RenderViews;

public final class ComposableCallback implements b8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ boolean f$2;

    /**
     * The argument order differs from the field order: obj goes to f$0, z to f$2 and obj2 to f$1.
     * The fourth argument is the flags and the fifth the branch.
     */
    public /* synthetic */ ComposableCallback(Object obj, boolean z, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$2 = z;
        this.f$1 = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = p7.x_2.a;
        switch (this.$r8$classId) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = p0.d_2.a0(this.$$changed | 1);
                CalcScreenKt.FunctionToggle((CalculatorModel) this.f$0, this.f$2, (b8.a_2) this.f$1, composer, updateChangedFlags);
                return unit;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = p0.d_2.a0(this.$$changed | 1);
                RenderViews.NavEntry((g4.c0_2) this.f$0, this.f$2, (String) this.f$1, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
