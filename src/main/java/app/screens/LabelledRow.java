/*
 * Renders, by kind, either a profile card (kind 0) or a practice screen (any other kind) from the
 * same controller and three strings, with flags from Updater.updateChangedFlags(1).
 */
package app.screens;

import kotlin.Unit;
import b8.Function2;
import app.navigation.NavController;
import app.runtime.Composer;
import app.runtime.Updater;
import app.compose.util.ComposeUtils;

public final class LabelledRow implements Function2 {
    public final NavController context;
    public final String title;
    public final String detail;
    public final String hint;
    public final int kind;

    public LabelledRow(NavController context, String title, String detail, String hint, int unused, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.detail = detail;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        if (kind == 0) {
  Composer c = (Composer) obj;
  ((Number) changed).intValue();
ComposeUtils.ProfileCard(context, title, detail, hint, c, Updater.updateChangedFlags(1));
return Unit.INSTANCE;
        } else {
  Composer c = (Composer) obj;
  ((Number) changed).intValue();
PracticeSession.renderPracticeScreen(context, title, detail, hint, c, Updater.updateChangedFlags(1));
return Unit.INSTANCE;
        }
    }
}
