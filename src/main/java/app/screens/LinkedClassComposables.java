/*
 * The label of a linked school class's button in the kid's extras (SectionContent2, whose action
 * leaves the class): "Leave". Written as no file held it; made of TextSlot like the other label
 * holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class LinkedClassComposables {
    public static final x0.a_2 buttonContent = TextSlot.of(R.string.extras_leave, 1402815447);

    private LinkedClassComposables() {
    }
}
