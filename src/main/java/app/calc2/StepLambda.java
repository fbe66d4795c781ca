/*
 * Wraps one of two composable calls as a function of a composer and an int, where the int is read
 * but unused; the constructor chosen sets the mode and what $label holds.
 */
package app.calc2;

import app.screens.PracticeScreenKt;
import b8.Function2;
import kotlin.Unit;

public final class StepLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final Object $label;

    /**
     * Set only by the constructor, never passed in by callers.
     */
    public final int mode;

    public StepLambda(int changed, int defaultFlags, long color, String label) {
        this.mode = 0;
        this.$label = label;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Mode 1 stores the callback in $label, then passes $$changed as the first argument and
     * $$default as the flags.
     */
    public StepLambda(int changed, long color, b8.a_2 onClick, int defaultFlags) {
        this.mode = 1;
        this.$label = onClick;
        this.$$changed = changed;
        this.$color = color;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before the flags go through p0.d_2.a0.
                int changedFlags = p0.d_2.a0(this.$$changed | 1);
                SolverWidgets.v((String) this.$label, this.$color, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = p0.d_2.a0(this.$$default | 1);
                PracticeScreenKt.renderSimplestHint(this.$$changed, this.$color, (b8.a_2) this.$label, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
