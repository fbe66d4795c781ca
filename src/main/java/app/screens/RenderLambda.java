/*
 * Re-invokes one of two composables with arguments captured when the object was built. The first
 * constructor fixes kind 0 and forwards to WordScreens.ExampleInput; the second fixes kind 1 and
 * forwards to AppUiSupport.LanguagePicker. Each call passes the composer from p1 and the stored
 * bit masks, so the same object can run the call again with the same inputs.
 */
package app.screens;

import java.util.List;

import app.words.WordScreens;
import app.ui.AppUiSupport;

// Recomposition lambda: kind 0 renders the example input, kind 1 the language picker
public final class RenderLambda implements b8.e_2 {
    public final int kind;
    public final String text;
    /**
     * Typed Object because kind 0 stores a String here and kind 1 a List. hint works the same way,
     * holding a String or a b1.q_2, and invoke casts both back according to kind.
     */
    public final Object detail;
    public final boolean enabled;
    public final Object hint;
    public final b8.c_2 content;
    public final int changedBits;
    public final int defaultBits;

    public RenderLambda(String text, String detail, boolean enabled,
                        String hint, b8.c_2 content, int changedBits, int defaultBits) {
        kind = 0;
        this.text = text;
        this.detail = detail;
        this.enabled = enabled;
        this.hint = hint;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public RenderLambda(List detail, String text, b1.q_2 hint, boolean enabled,
                        b8.c_2 content, int changedBits, int defaultBits) {
        kind = 1;
        this.detail = detail;
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String detail = (String) this.detail;
                String hint = (String) this.hint;
                p0.p_2 composer = (p0.p_2) p1;
                // Calling getClass on p2 throws a NullPointerException if p2 is null; its value is
                // not otherwise used.
                p2.getClass();
                // The lowest bit of the stored mask is forced on before a0 is applied, so 6
                // becomes 7 and 7 stays 7.
                int changed = p0.d_2.a0(changedBits | 1);
                WordScreens.ExampleInput(text, detail, enabled, hint, content, composer, changed, defaultBits);
                break;
            }
            default: {
                List detail = (List) this.detail;
                b1.q_2 hint = (b1.q_2) this.hint;
                p0.p_2 composer = (p0.p_2) p1;
                p2.getClass();
                int changed = p0.d_2.a0(changedBits | 1);
                AppUiSupport.LanguagePicker(detail, text, hint, enabled, content, composer, changed, defaultBits);
                break;
            }
        }
        return p7.x_2.a;
    }
}
