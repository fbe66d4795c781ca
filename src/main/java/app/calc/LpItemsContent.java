/*
 * The curricula chosen so far in the curriculum picker (LpPickerScreen, kind 4), as FlowRow
 * content: one chip per chosen key ("schulartId:klasse", as SchoolTypeSelectAction stores it),
 * labelled with the school type's class label from the lands, that takes the key back out of the
 * draft when tapped and clears the error. Written as no file held it; its caller fixes what it
 * captures.
 */
package app.calc;

import app.screens.ContentRendererKt;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.LpSchulart;

import java.util.ArrayList;
import java.util.List;

public final class LpItemsContent implements b8.Function3 {
    public final List selected;
    public final List lands;
    public final long accent;
    public final p0.w0_2 draft;
    public final p0.w0_2 error;
    public final int kind;

    public LpItemsContent(List selected, List lands, long accent, p0.w0_2 draft, p0.w0_2 error, int kind) {
        this.selected = selected;
        this.lands = lands;
        this.accent = accent;
        this.draft = draft;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        for (Object item : this.selected) {
            final String key = (String) item;
            composer.V(-1027392617);
            boolean changed = composer.g(key);
            Object remembered = composer.L();
            if (changed || remembered == p0.l_2.a) {
                remembered = new b8.a_2() {
                    @Override
                    public Object a() {
                        List rest = new ArrayList((List) draft.getValue());
                        rest.remove(key);
                        draft.setValue(rest);
                        error.setValue(null);
                        return p7.x_2.a;
                    }
                };
                composer.f0(remembered);
            }
            composer.q(false);
            ContentRendererKt.StatusText(label(key) + "  \u2715", this.accent,
                    androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, (b8.a_2) remembered, 7), false, composer, 0, 8);
        }
        return p7.x_2.a;
    }

    /** The school type's label for the class in the key, or the key itself when no land has it. */
    private String label(String key) {
        int colon = key.lastIndexOf(':');
        if (colon < 0) return key;
        String id = key.substring(0, colon);
        int klasse;
        try {
            klasse = Integer.parseInt(key.substring(colon + 1));
        } catch (NumberFormatException e) {
            return key;
        }
        for (Object land : this.lands) {
            for (LpSchulart schulart : ((LpLand) land).getSchularten()) {
                if (schulart.getId().equals(id)) return g6.ComposeUtils.classLabel(schulart, klasse);
            }
        }
        return key;
    }
}
