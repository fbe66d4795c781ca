/*
 * The preschool home's "ask a word" entry (ExamListItemContent kind 1): a nav card in the
 * profile's colour whose click is the handler it is given (RouteNavigator to wordask/<profile>).
 */
package app.screens;

import de.bratetix.aitor.R;

public final class EmptyState {
    private EmptyState() {
    }

    public static void emptyListButton(long color, kotlin.jvm.functions.Function0 onClick, p0.p_2 composer, int changed) {
        String title = q7.y_2.I0(R.string.words_ask_tile, composer);
        String subtitle = q7.y_2.I0(R.string.words_ask_tile_sub, composer);
        app.ui.AppUiComposables.EmojiNavCard("\ud83d\udcac", title, subtitle, color, onClick, composer, 0);
    }
}
