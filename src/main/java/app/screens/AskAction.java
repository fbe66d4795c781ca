/*
 * Runs one of two actions when a() is called: variants 0 to 2 pass all held state to
 * PracticeScreenKt.launchNextEffect, and the default branch builds the answer to a word question
 * and passes it to WordScreens.checkWordAnswer. The first constructor always sets variant 3 and
 * stores a WordQ and a SpeechEngine, while the second takes the variant as an argument and stores
 * holders in the same Object fields. The fields word, handler and lang are cast in a() to the
 * types that the matching constructor received.
 */
package app.screens;

import app.words.WordScreens;
import app.speech.SpeechEngine;
import de.bratetix.ixl.data.WordQ;

public final class AskAction implements b8.a_2 {
    public final int variant;
    public final Object word;
    public final z0.q_2 scope;
    public final p0.w0_2 input;
    public final t8.c_2 onSubmit;
    public final p0.w0_2 state1;
    public final p0.w0_2 state2;
    public final p0.w0_2 state3;
    public final SessionRepository repo;
    public final String title;
    /**
     * A SpeechEngine when set by the first constructor, a z0.q_2 when set by the second.
     */
    public final Object handler;
    public final p0.w0_2 state4;
    public final p0.a1_2 flag1;
    public final p0.a1_2 flag2;
    public final p0.a1_2 flag3;
    /**
     * Holds a p0.a1_2 from the first constructor and a p0.b1_2 from the second, matching the two
     * casts in a().
     */
    public final p0.w0_2 lang;
    public final p0.w0_2 state5;
    public final p0.w0_2 state6;
    public final p0.w0_2 state7;

    public AskAction(WordQ word, z0.q_2 scope, p0.w0_2 input, t8.c_2 onSubmit, p0.w0_2 state1, p0.w0_2 state2,
            p0.w0_2 state3, SessionRepository repo, String title, SpeechEngine handler, p0.w0_2 state4,
            p0.a1_2 flag1, p0.a1_2 flag2, p0.a1_2 flag3, p0.a1_2 lang, p0.w0_2 state5, p0.w0_2 state6,
            p0.w0_2 state7) {
        this.variant = 3;
        this.word = word;
        this.scope = scope;
        this.input = input;
        this.onSubmit = onSubmit;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.repo = repo;
        this.title = title;
        this.handler = handler;
        this.state4 = state4;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.lang = lang;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    /**
     * Takes the variant from its caller; 0, 1 and 2 behave the same in a(), and any other value
     * goes to the default branch, which casts word to WordQ.
     */
    public AskAction(t8.c_2 onSubmit, p0.w0_2 input, z0.q_2 scope, z0.q_2 handler, p0.w0_2 state1, p0.w0_2 state2,
            p0.w0_2 state3, SessionRepository repo, String title, p0.b1_2 lang, p0.w0_2 state4, p0.a1_2 flag1,
            p0.w0_2 state5, p0.w0_2 state6, p0.a1_2 flag2, p0.a1_2 flag3, p0.w0_2 state7, p0.w0_2 word,
            int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.input = input;
        this.scope = scope;
        this.handler = handler;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.repo = repo;
        this.title = title;
        this.lang = lang;
        this.state4 = state4;
        this.flag1 = flag1;
        this.state5 = state5;
        this.state6 = state6;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.state7 = state7;
        this.word = word;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // All three cases pass the same eighteen arguments in one fixed order, with
                // handler, lang and word cast to the holder types this constructor accepts.
                PracticeSession.launchNextEffect(this.onSubmit, this.input, this.scope, (z0.q_2) this.handler,
                        this.state1, this.state2, this.state3, this.repo, this.title, (p0.b1_2) this.lang, this.state4,
                        this.flag1, this.state5, this.state6, this.flag2, this.flag3, this.state7,
                        (p0.w0_2) this.word);
                break;
            default:
                {
                    WordQ question = (WordQ) this.word;
                    SpeechEngine speech = (SpeechEngine) this.handler;
                    p0.a1_2 langFlag = (p0.a1_2) this.lang;
                    String answer;
                    // Tile questions join the chosen tiles, others use the trimmed typed text
                    if (c8.k_2.a(question.getKind(), "write_tiles")) {
                        WordTileText tileText = new WordTileText(question, 0);
                        answer = q7.l_2.b1(this.scope, "", null, null, tileText, 30);
                    } else {
                        answer = l8.q_2.W1((String) this.input.getValue()).toString();
                    }
                    // An empty answer does nothing: typed input made only of spaces trims to
                    // length 0, so checkWordAnswer is not called and no state is touched.
                    if (answer.length() > 0) {
                        WordScreens.checkWordAnswer(this.onSubmit, this.state1, this.state2, this.state3, this.repo,
                                this.title, speech, this.state4, this.flag1, this.flag2, this.flag3, langFlag,
                                this.state5, this.state6, this.state7, answer, null, null, 196608);
                    }
                    return p7.x_2.a;
                }
        }
        return p7.x_2.a;
    }
}
