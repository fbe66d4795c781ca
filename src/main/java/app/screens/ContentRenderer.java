/*
 * Deferred call that renders WordScreens.WordQuestionCard with the word, flags, time limit and
 * callbacks captured at construction. Both kind branches are identical, so kind does not change
 * what is rendered. The composer arrives as the first argument and is passed through with a fixed
 * set of changed flags.
 */
package app.screens;

import app.words.WordScreens;
import de.bratetix.ixl.data.WordQ;

public final class ContentRenderer implements b8.e_2 {
    public final int kind;
    public final WordQ word;
    public final boolean showHint;
    public final boolean allowSkip;
    public final long timeLimitMs;
    public final boolean timed;
    public final b8.a_2 onPrimary;
    public final b8.a_2 onSecondary;
    public final b8.a_2 onTimedOut;
    public final b8.c_2 onInputChange;

    /**
     * Only i2 is stored as kind, so callers passing different i2 values get the same rendering.
     */
    public ContentRenderer(WordQ word, boolean showHint, boolean allowSkip, long timeLimitMs, boolean isTimed, b8.a_2 onPrimary, b8.a_2 onSecondary, b8.a_2 onTimedOut, b8.c_2 onInputChange, int changed, int i2) {
        this.kind = i2;
        this.word = word;
        this.showHint = showHint;
        this.allowSkip = allowSkip;
        this.timeLimitMs = timeLimitMs;
        this.timed = isTimed;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTimedOut = onTimedOut;
        this.onInputChange = onInputChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // changed flags for the recomposed call are fixed
                int changedFlags = p0.d_2.a0(12582913);
                WordQ word = this.word;
                boolean showHint = this.showHint;
                boolean allowSkip = this.allowSkip;
                long timeLimitMs = this.timeLimitMs;
                boolean timed = this.timed;
                b8.a_2 onPrimary = this.onPrimary;
                b8.a_2 onSecondary = this.onSecondary;
                b8.a_2 onTimedOut = this.onTimedOut;
                b8.c_2 onInputChange = this.onInputChange;
                // The arguments go through in constructor order, with the composer and the fixed
                // flags last.
                WordScreens.WordQuestionCard(word, showHint, allowSkip, timeLimitMs, timed, onPrimary, onSecondary, onTimedOut, onInputChange, composer, changedFlags);
                break;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = p0.d_2.a0(12582913);
                WordQ word2 = this.word;
                boolean showHint2 = this.showHint;
                boolean allowSkip2 = this.allowSkip;
                long timeLimitMs2 = this.timeLimitMs;
                boolean timed2 = this.timed;
                b8.a_2 onPrimary2 = this.onPrimary;
                b8.a_2 onSecondary2 = this.onSecondary;
                b8.a_2 onTimedOut2 = this.onTimedOut;
                b8.c_2 onInputChange2 = this.onInputChange;
                WordScreens.WordQuestionCard(word2, showHint2, allowSkip2, timeLimitMs2, timed2, onPrimary2, onSecondary2, onTimedOut2, onInputChange2, composer2, changedFlags2);
                break;
            }
        }
        return p7.x_2.a;
    }
}
