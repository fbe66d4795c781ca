/*
 * The confirm button's label of the reward delete dialog (ScreenContentLambda variant 1, shown by
 * ExtrasUi under extras_delete_q): "Delete". No file held it.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class RewardComposables {
    public static final x0.a_2 actionContent = TextSlot.of(R.string.extras_delete, -1413024318);
}
