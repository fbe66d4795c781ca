/*
 * Renders the label of a category button, using the plan_cat_none string when showNone is set and
 * plan_cat_all otherwise, drawn in textColor through m0.o6_2.b.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class CategoryLabel implements b8.f_2 {
    public final boolean showNone;
    public final long textColor;

    public CategoryLabel(boolean showNone, long textColor) {
        this.showNone = showNone;
        this.textColor = textColor;
    }

    @Override
    public final Object b(Object dsl, Object composerArg, Object mask) {
        x.b1_2 textButtonScope = (x.b1_2) dsl;
        p0.p_2 composer = (p0.p_2) composerArg;
        int dirty = ((Number) mask).intValue();
        c8.k_2.f(textButtonScope, "$this$TextButton");
        // The body runs unless mask & 17 is exactly 16 and composer.C() returns true. For example,
        // mask 16 gives 16 and leaves the choice to C(), while mask 17 gives 17 and always
        // renders.
        if ((dirty & 17) != 16 || !composer.C()) {
            int stringId;
            int groupKey;
            if (showNone) {
                stringId = R.string.plan_cat_none;
                // Each string choice carries its own group key, which goes with the string id to
                // e0.r0_2.m.
                groupKey = 31997192;
            } else {
                stringId = R.string.plan_cat_all;
                groupKey = 31998599;
            }
            m0.o6_2.b(e0.r0_2.m(composer, groupKey, stringId, composer, false), null, textColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return p7.x_2.a;
    }
}
