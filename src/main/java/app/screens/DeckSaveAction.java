/*
 * Builds the route "mydeck/" plus the encoded deckId, a slash and the encoded deck id, and passes
 * it with store to g4.c0_2.n. Both ids go through RouteArgs.encode before joining.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.ixl.data.MyFiles;
import b8.Function0;
import kotlin.Unit;

public final class DeckSaveAction implements Function0 {
    public final g4.c0_2 store;
    public final String deckId;
    public final MyFiles.Deck deck;

    public DeckSaveAction(g4.c0_2 store, String deckId, MyFiles.Deck deck) {
        this.store = store;
        this.deckId = deckId;
        this.deck = deck;
    }

    @Override
    public final Object invoke() {
            String route = HashHelper.concat("mydeck/", AppLanguages.encodeUri(this.deckId), "/", AppLanguages.encodeUri(this.deck.getId()));
            g4.c0_2.n(this.store, route, null, 6);
            return Unit.INSTANCE;
         }
}
