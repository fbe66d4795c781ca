/*
 * Minified name of the browse list's row (DraftListItemLambda kind 1): a NavItem's name, starred
 * when it is the user's own, with its skill count (nav_skills); a click runs the given action.
 */
package g6;

import app.screens.ContentRendererKt;
import de.bratetix.aitor.R;

public final class a_2 {
    private a_2() {
    }

    public static void p(String name, int skills, boolean own, b8.a_2 onClick, p0.p_2 composer, int changed) {
        String count = q7.y_2.r0(R.plurals.nav_skills, skills, new Object[]{skills}, composer);
        String label = (own ? "\u2b50 " : "") + name + " \u00b7 " + count;
        ContentRendererKt.StatusText(label, 0L, androidx.compose.foundation.a_2.f(b1.n_2.a, false, null, onClick, 7), false, composer, 0, 0);
    }
}
