/*
 * The flash-card grade buttons of the deck study screen (StudyScreens): kind 1 is "knew it", kind 0
 * "not yet". A click rates the shown card in the deck (MyFiles.rate moves it up a box or back to
 * box 0), saves the deck, puts it in deckState and clears the answer, hint and paragraph of the
 * card, so that the next due card starts hidden. No file held it.
 */
package app.screens;

import android.content.Context;
import de.bratetix.ixl.data.MyFiles;

public final class GradeCardAction implements b8.a_2 {
    public final MyFiles.Deck deck;
    public final int index;
    public final Context context;
    public final String profileId;
    public final p0.w0_2 deckState;
    public final p0.w0_2 answerRevealed;
    public final p0.w0_2 hint;
    public final p0.w0_2 showParagraph;
    public final p0.w0_2 answerText;
    public final int kind;

    public GradeCardAction(MyFiles.Deck deck, int index, Context context, String profileId, p0.w0_2 deckState,
            p0.w0_2 answerRevealed, p0.w0_2 hint, p0.w0_2 showParagraph, p0.w0_2 answerText, int kind) {
        this.deck = deck;
        this.index = index;
        this.context = context;
        this.profileId = profileId;
        this.deckState = deckState;
        this.answerRevealed = answerRevealed;
        this.hint = hint;
        this.showParagraph = showParagraph;
        this.answerText = answerText;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MyFiles.Deck rated = MyFiles.INSTANCE.rate(deck, index, kind == 1, System.currentTimeMillis());
        MyFiles.INSTANCE.save(context, profileId, rated);
        deckState.setValue(rated);
        answerRevealed.setValue(Boolean.FALSE);
        hint.setValue(null);
        showParagraph.setValue(Boolean.FALSE);
        answerText.setValue("");
        return p7.x_2.a;
    }
}
