/*
 * The label of the school class's button for a learner without a password (LearnerContent id 2):
 * "Set password". Written as no file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class LearnerComposables {
    public static final x0.a_2 linkButtonLabel = TextSlot.of(R.string.school_set_password, -951444107);
}
