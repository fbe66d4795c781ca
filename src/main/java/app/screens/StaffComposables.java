/*
 * The confirm button's label of the staff remove dialog (ScreenContentLambda variant 3, under
 * school_remove_q): "Remove". No file held it.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class StaffComposables {
    public static final x0.a_2 actionContent = TextSlot.of(R.string.school_remove, 1560263785);
}
