/*
 * Handles a new string from a text input on a word screen. d() stores the string in textState,
 * then passes it to WordScreens.checkWordAnswer together with every captured holder, the
 * repository, the language and the speech engine. Every field is only read here, so the same
 * holder objects are shared with whatever built this handler.
 */
package app.screens;

import app.speech.SpeechEngine;
import app.words.WordScreens;

public final class TextInputHandler2 implements b8.c_2 {
    public final p0.w0_2 textState;
    public final t8.c_2 scope;
    public final p0.w0_2 wordState;
    public final p0.w0_2 answerState;
    public final p0.w0_2 feedbackState;
    public final SessionRepository repository;
    public final String language;
    public final SpeechEngine speechEngine;
    public final p0.w0_2 resultState;
    public final p0.a1_2 correctCount;
    public final p0.a1_2 wrongCount;
    public final p0.a1_2 attemptCount;
    public final p0.a1_2 streakCount;
    public final p0.w0_2 historyState;
    public final p0.w0_2 hintState;
    public final p0.w0_2 doneState;

    /**
     * All sixteen arguments are stored by position. The four p0.a1_2 values and the eight p0.w0_2
     * values must stay in the order checkWordAnswer expects, because swapping two of the same type
     * still compiles but updates the wrong state.
     */
    public TextInputHandler2(p0.w0_2 mutableState, t8.c_2 coroutineScope, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, SessionRepository sessionRepository, String str, SpeechEngine speechEngine, p0.w0_2 mutableState5, p0.a1_2 intState, p0.a1_2 intState2, p0.a1_2 intState3, p0.a1_2 intState4, p0.w0_2 mutableState6, p0.w0_2 mutableState7, p0.w0_2 mutableState8) {
        this.textState = mutableState;
        this.scope = coroutineScope;
        this.wordState = mutableState2;
        this.answerState = mutableState3;
        this.feedbackState = mutableState4;
        this.repository = sessionRepository;
        this.language = str;
        this.speechEngine = speechEngine;
        this.resultState = mutableState5;
        this.correctCount = intState;
        this.wrongCount = intState2;
        this.attemptCount = intState3;
        this.streakCount = intState4;
        this.historyState = mutableState6;
        this.hintState = mutableState7;
        this.doneState = mutableState8;
    }

    @Override
    public final Object d(Object obj) {
        // The cast fails for any argument that is not a String, before anything is stored.
        String str = (String) obj;
        c8.k_2.f(str, "c");
        // textState is written before the check runs, so checkWordAnswer sees the holders with the
        // new text already stored.
        this.textState.setValue(str);
        WordScreens.checkWordAnswer(this.scope, this.wordState, this.answerState, this.feedbackState, this.repository, this.language, this.speechEngine, this.resultState, this.correctCount, this.wrongCount, this.attemptCount, this.streakCount, this.historyState, this.hintState, this.doneState, str, null, null, 196608);
        return p7.x_2.a;
    }
}
