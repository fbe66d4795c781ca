/*
 * Wraps one of two composable calls as a function of a composer and an unused int, with a label
 * and an ErrorKind captured in either mode.
 */
package app.calc2;

import algebra.solver.ErrorKind;
import app.onboarding.ExamUiHelpers;
import b8.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final int $$changed;
    public final String $label;
    public final ErrorKind $result;

    public final int mode;

    // The third argument is not kept
    public ComposeLambda(ErrorKind result, String label, int changed, int defaultFlags) {
        this.mode = 0;
        this.$result = result;
        this.$label = label;
        // In mode 0 this field holds defaultFlags, not changed, and is passed as the last argument
        // of q7.y_2.b.
        this.$$changed = defaultFlags;
    }

    public ComposeLambda(String label, ErrorKind result, int changed) {
        this.mode = 1;
        this.$label = label;
        this.$result = result;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 passes a constant 1 through a0 rather than any captured changed bits.
                int changedFlags = p0.d_2.a0(1);
                SolverWidgets.b(this.$result, this.$label, composer, changedFlags, this.$$changed);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 1 sets the lowest bit on the captured changed value.
                int changedFlags2 = p0.d_2.a0(this.$$changed | 1);
                CalcPanels.LabelValueRow(this.$label, this.$result, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
