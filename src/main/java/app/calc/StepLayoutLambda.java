/*
 * Deferred call that re-runs ActionsKt.showVariableRow with the captured state, value and flags, so the
 * composable can be invoked again later with the same inputs; invoke takes a Composer and an
 * Integer and returns Unit.
 */
package app.calc;

import b8.Function2;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;

public final class StepLayoutLambda implements Function2 {
    public final MenuListener state;
    public final float value;
    public final int changed;

    public StepLayoutLambda(MenuListener state, float value, int changed) {
        this.state = state;
        this.value = value;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags; for example, changed 4
        // becomes 5.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        ActionsKt.showVariableRow(this.state, this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
