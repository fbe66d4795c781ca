/*
 * The label of the school screen's head-only button that opens the staff screen (PlanSectionContent,
 * NavigationAction 9 to "staff"): "Staff". Written as no file held it; made of TextSlot like the
 * other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class PlanButtons {
    public static final x0.a_2 headContent = TextSlot.of(R.string.school_staff, -1305246017);
}
