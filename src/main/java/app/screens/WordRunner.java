/*
 * Captures the arguments of one word-question screen and, when invoked with a composer and a
 * change value, forwards them unchanged to WordScreens.showWordQuestion and returns p7.x_2.a.
 */
package app.screens;

import app.words.WordScreens;
import de.bratetix.ixl.data.WordQ;
import de.bratetix.ixl.data.WordResult;

public final class WordRunner implements b8.e_2 {
    public final WordQ query;
    public final WordResult result;
    public final String sourceLang;
    public final String targetLang;
    public final b8.c_2 onResult;
    public final long requestId;
    public final boolean flag;
    public final b8.c_2 onDone;

    public WordRunner(WordQ query, WordResult result, String sourceLang, String targetLang, b8.c_2 onResult, long requestId, boolean flag, b8.c_2 onDone, int defaultMask) {
        this.query = query;
        this.result = result;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.onResult = onResult;
        this.requestId = requestId;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast to Integer, which throws if it is anything else.
        // The value handed on is always p0.d_2.a0 applied to the fixed 24577, whatever the caller
        // passed.
        int changed = p0.d_2.a0(24577);
        WordScreens.showWordQuestion(query, result, sourceLang, targetLang, onResult, requestId, flag, onDone, composer, changed);
        return p7.x_2.a;
    }
}
