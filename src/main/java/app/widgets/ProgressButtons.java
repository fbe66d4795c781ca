/*
 * ProgressButton: the chip under a subject's list (ListItemContent kind 1, the categories not shown
 * one by one) that tells how many skills there are ("12 skills") and opens them on a tap. Written
 * as no file held it, from its caller.
 */
package app.widgets;

import app.screens.AppColors;
import app.screens.ContentRendererKt;
import de.bratetix.aitor.R;

public final class ProgressButtons {
    private ProgressButtons() {
    }

    public static void ProgressButton(int count, b8.a_2 onClick, p0.p_2 composer, int changed) {
        String label = q7.y_2.r0(R.plurals.nav_skills, count, new Object[]{count}, composer);
        ContentRendererKt.ChipButton(label, AppColors.primary, androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 8), false,
                onClick, composer, 0, 8);
    }
}
