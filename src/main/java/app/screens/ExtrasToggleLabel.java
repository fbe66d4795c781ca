/*
 * Draws the label inside a text button that toggles an extras section. It shows the hide text when
 * expanded, and otherwise the show text with the number of extras, both in the given color.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.aitor.R;

public final class ExtrasToggleLabel implements b8.f_2 {
    public final boolean expanded;
    public final int count;
    public final long color;

    public ExtrasToggleLabel(boolean expanded, long color, int count) {
        this.expanded = expanded;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        x.b1_2 rowScope = (x.b1_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        c8.k_2.f(rowScope, "$this$TextButton");
        // With flags & 17 equal to 16 and C() true, only P() is called and no label is emitted.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label;
            if (this.expanded) {
                label = HashHelper.groupedString(composer, 1052735145, R.string.lp_extras_hide, composer, false);
            } else {
                composer.V(1052736593);
                // count is the format argument of lp_extras_show, so a count of 3 puts 3 into the
                // string's placeholder.
                label = q7.y_2.J0(R.string.lp_extras_show, new Object[]{this.count}, composer);
                composer.q(false);
            }
            m0.o6_2.b(label, null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return p7.x_2.a;
    }
}
