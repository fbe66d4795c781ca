/*
 * The order in which the own-files deck screen shows its due cards (StudyScreens sorts the cards'
 * positions with it, tag 4, and shows the first): the card due earliest first.
 */
package app.ordering;

import de.bratetix.ixl.data.MyFiles;
import java.util.Comparator;

public final class CardIndexComparator implements Comparator<Integer> {
    public final MyFiles.Deck deck;

    public CardIndexComparator(MyFiles.Deck deck, int tag) {
        this.deck = deck;
    }

    @Override
    public int compare(Integer a, Integer b) {
        return Long.compare(this.deck.getCards().get(a).getDue(), this.deck.getCards().get(b).getDue());
    }
}
