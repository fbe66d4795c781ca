/*
 * The "yes, delete" of the own-files deck screen (StudyScreens builds it with 7): deletes the deck
 * from the profile's files on this phone and goes back.
 */
package app.common;

import android.content.Context;
import de.bratetix.ixl.data.MyFiles;

public final class DeckAction implements b8.a_2 {
    public final Context context;
    public final String profileId;
    public final MyFiles.Deck deck;
    public final g4.c0_2 navController;

    public DeckAction(Context context, String profileId, MyFiles.Deck deck, g4.c0_2 navController, int kind) {
        this.context = context;
        this.profileId = profileId;
        this.deck = deck;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        MyFiles.INSTANCE.delete(this.context, this.profileId, this.deck.getId());
        this.navController.o();
        return kotlin.Unit.INSTANCE;
    }
}
