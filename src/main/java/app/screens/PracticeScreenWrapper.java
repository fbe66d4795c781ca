/*
 * Calls AppUiSupport.SpeakButton again with the arguments captured at construction, the composer
 * it receives, and a flag value derived from the stored changed bits. Both switch branches do the
 * same work, so kind does not change the outcome.
 */
package app.screens;

import app.ui.AppUiSupport;

public final class PracticeScreenWrapper implements b8.e_2 {
    public final String text;
    public final b1.q_2 modifier;
    public final String label;
    public final float size;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * kind is only read by the switch in invoke, and defaults is passed to SpeakButton unchanged.
     */
    public PracticeScreenWrapper(String str, b1.q_2 modifier, String str2, float f2, boolean z, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.label = str2;
        this.size = f2;
        this.enabled = z;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 forces the lowest bit on before p0.d_2.a0 converts it, so for
                // example changed 6 becomes 7.
                int i = this.changed | 1;
                AppUiSupport.SpeakButton(this.text, this.modifier, this.label, this.size, this.enabled, this.color, composer, p0.d_2.a0(i), this.defaults);
                break;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changed | 1;
                AppUiSupport.SpeakButton(this.text, this.modifier, this.label, this.size, this.enabled, this.color, composer2, p0.d_2.a0(i2), this.defaults);
                break;
        }
        return p7.x_2.a;
    }
}
