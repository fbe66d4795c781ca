/*
 * The label of the plan header's back button (ContentLambda3, NavigateRouteAction 25): "Back".
 * Written as no file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class PlanButtonContents {
    public static final x0.a_2 back = TextSlot.of(R.string.plan_back, -2031427154);
}
