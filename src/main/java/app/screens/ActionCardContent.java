/*
 * The curriculum screen's card when no curriculum is chosen (ExamListItemContent kind 2): the
 * "No curriculum chosen" line and the same change button as the list's footer (kind 3).
 */
package app.screens;

import de.bratetix.aitor.R;

public final class ActionCardContent implements b8.e_2 {
    public final g4.c0_2 navigator;
    public final String route;
    public final long color;

    public ActionCardContent(g4.c0_2 navigator, String route, long color) {
        this.navigator = navigator;
        this.route = route;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        b1.q_2 padding = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
        m0.o6_2.b(q7.y_2.I0(R.string.lp_none_chosen, composer), padding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        m0.h3_2.g(new RouteNavigation(navigator, route, 21), null, false, null, null, null,
                x0.f_2.b(-9332274, new PracticeSlot(10, color), composer), composer, 805306416, 510);
        return p7.x_2.a;
    }
}
