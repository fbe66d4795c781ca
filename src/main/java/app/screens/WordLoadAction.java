/*
 * Runs one of two actions, chosen by the constructor used. The load path resets the loading, error
 * and result states and hands an ExamDataLoader to o8.y_2.p along with the scope. The check path
 * turns the word query into text and calls WordScreens.checkWordAnswer. The Object fields extra,
 * question, language and speech hold different types per path, and a() casts them back, so each
 * constructor only works with its own branch.
 */
package app.screens;

import android.content.Context;
import app.speech.SpeechEngine;
import app.words.WordScreens;
import de.bratetix.ixl.data.WordQ;

public final class WordLoadAction implements b8.a_2 {
    /**
     * 0 selects the load branch in a(). The second constructor sets 1, and any non-zero value
     * takes the check branch.
     */
    public final int state;
    public final t8.c_2 scope;
    public final p0.w0_2 loadingState;
    public final p0.w0_2 errorState;
    public final p0.w0_2 resultState;
    public final SessionRepository session;
    public final z0.q_2 wordQuery;
    public final Object extra;
    public final p0.w0_2 answerState;
    public final p0.w0_2 hintState;
    public final p0.w0_2 progressState;
    public final p0.w0_2 doneState;
    public final Object question;
    public final Object language;
    public final Object speech;
    public final p0.w0_2 offset;
    public final p0.a1_2 index;
    public final p0.w0_2 limit;

    /**
     * Load constructor: extra keeps the Context, and question, language and speech keep state
     * holders that are passed to the loader.
     */
    public WordLoadAction(t8.c_2 scope, p0.w0_2 loadingState, p0.w0_2 errorState, p0.w0_2 resultState, SessionRepository session, z0.q_2 wordQuery, Context extra, p0.w0_2 answerState, p0.w0_2 hintState, p0.w0_2 progressState, p0.w0_2 doneState, p0.w0_2 question, p0.w0_2 language, p0.w0_2 speech, p0.w0_2 offset, p0.a1_2 index, p0.w0_2 limit) {
        state = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.session = session;
        this.wordQuery = wordQuery;
        this.extra = extra;
        this.answerState = answerState;
        this.hintState = hintState;
        this.progressState = progressState;
        this.doneState = doneState;
        this.question = question;
        this.language = language;
        this.speech = speech;
        this.offset = offset;
        this.index = index;
        this.limit = limit;
    }

    /**
     * Check constructor: question keeps the WordQ, language the String and speech the
     * SpeechEngine. offset, limit and extra arrive as p0.a1_2, and a() casts them back to that
     * type before use.
     */
    public WordLoadAction(z0.q_2 wordQuery, WordQ question, t8.c_2 scope, p0.w0_2 loadingState, p0.w0_2 errorState, p0.w0_2 resultState, SessionRepository session, String language, SpeechEngine speech, p0.w0_2 answerState, p0.a1_2 index, p0.a1_2 offset, p0.a1_2 limit, p0.a1_2 extra, p0.w0_2 hintState, p0.w0_2 progressState, p0.w0_2 doneState) {
        state = 1;
        this.wordQuery = wordQuery;
        this.question = question;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.session = session;
        this.language = language;
        this.speech = speech;
        this.answerState = answerState;
        this.index = index;
        this.offset = offset;
        this.limit = limit;
        this.extra = extra;
        this.hintState = hintState;
        this.progressState = progressState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0:
                {
                    Context context = (Context) this.extra;
                    p0.w0_2 question = (p0.w0_2) this.question;
                    p0.w0_2 language = (p0.w0_2) this.language;
                    p0.w0_2 speech = (p0.w0_2) this.speech;
                    Boolean trueValue = Boolean.TRUE;
                    p0.w0_2 loadingState = this.loadingState;
                    // Loading is set to true and the error and result are cleared before the
                    // loader is even built. This way no outcome from an earlier run stays in these
                    // states, and any value the loader later writes to them comes after these
                    // resets.
                    loadingState.setValue(trueValue);
                    p0.w0_2 errorState = this.errorState;
                    errorState.setValue(null);
                    p0.w0_2 resultState = this.resultState;
                    resultState.setValue(null);
                    ExamDataLoader loader = new ExamDataLoader(this.session, this.wordQuery, context, this.answerState, this.hintState, this.progressState, this.doneState, question, language, speech, this.offset, this.index, resultState, this.limit, errorState, loadingState, null);
                    o8.y_2.p(this.scope, null, null, loader, 3);
                    break;
                }
            default:
                {
                    WordQ question = (WordQ) this.question;
                    String language = (String) this.language;
                    SpeechEngine speech = (SpeechEngine) this.speech;
                    p0.a1_2 offset = (p0.a1_2) this.offset;
                    p0.a1_2 limit = (p0.a1_2) this.limit;
                    p0.a1_2 extra = (p0.a1_2) this.extra;
                    WordTileText tileText = new WordTileText(question, 1);
                    // wordText comes from q7.l_2.b1 over wordQuery with a WordTileText for the
                    // question. It is the only value this branch computes before delegating.
                    String wordText = q7.l_2.b1(this.wordQuery, "", null, null, tileText, 30);
                    // index comes straight from the field, while offset, limit and extra use the
                    // casts above. The trailing nulls and 196608 are passed unchanged.
                    WordScreens.checkWordAnswer(this.scope, this.loadingState, this.errorState, this.resultState, this.session, language, speech, this.answerState, this.index, offset, limit, extra, this.hintState, this.progressState, this.doneState, wordText, null, null, 196608);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
