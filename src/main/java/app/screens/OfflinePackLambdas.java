/*
 * The label of an installed offline pack's button, which deletes the pack (ExamScreenContent,
 * ActionRunner3 kind 1): "Delete". Written as no file held it; made of TextSlot like the other
 * label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class OfflinePackLambdas {
    public static final x0.a_2 installedLabel = TextSlot.of(R.string.aitor_delete, 1687392215);
}
