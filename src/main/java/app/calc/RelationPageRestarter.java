/*
 * Restarts the keyboard's relation page (ActionsKt.showRelationPage) with its model and key
 * callback when its scope recomposes.
 */
package app.calc;

import b8.Function2;

public final class RelationPageRestarter implements Function2 {
    public final CalculatorModel model;
    public final b8.c_2 onKey;
    public final int changed;

    public RelationPageRestarter(CalculatorModel model, b8.c_2 onKey, int changed) {
        this.model = model;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ActionsKt.showRelationPage(this.model, this.onKey, (p0.p_2) composer, p0.d_2.a0(this.changed | 1));
        return p7.x_2.a;
    }
}
