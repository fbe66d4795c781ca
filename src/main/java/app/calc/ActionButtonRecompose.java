/*
 * Restarts a calculator action button (CalcScreenKt.ActionButton) with its text, enabled flag
 * and click when its scope recomposes.
 */
package app.calc;

import b8.Function2;

public final class ActionButtonRecompose implements Function2 {
    public final String text;
    public final boolean enabled;
    public final b8.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRecompose(String text, boolean enabled, b8.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        CalcScreenKt.ActionButton(this.text, this.enabled, this.onClick, (p0.p_2) composer, p0.d_2.a0(this.changed | 1));
        return p7.x_2.a;
    }
}
