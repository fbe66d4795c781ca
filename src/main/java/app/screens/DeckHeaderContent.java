/*
 * The card content of a deck row (HitItemContent variant 6): the composable DeckHeader (the deck's
 * title and card counts, in DeckHeader.kt) as the slot lambda the card takes.
 */
package app.screens;

import de.bratetix.ixl.data.MyFiles;

public final class DeckHeaderContent implements b8.e_2 {
    public final MyFiles.Deck deck;

    public DeckHeaderContent(MyFiles.Deck deck) {
        this.deck = deck;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DeckHeaderKt.DeckHeader(this.deck, composer, 0);
        }
        return p7.x_2.a;
    }
}
