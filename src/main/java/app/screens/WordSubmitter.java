/*
 * When run, starts speech recognition for word through WordScreens.startSpeechRecognition, passing
 * repository, account, navigator and the caller's resultState. Both kind values make the identical
 * call. a() then returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.ixl.data.WordQ;

import app.speech.SpeechEngine;
import app.words.WordScreens;

public final class WordSubmitter implements b8.a_2 {
    public final int kind;
    public final WordQ word;
    public final SpeechEngine repository;
    public final SessionRepository account;
    public final d.k_2 navigator;
    public final p0.w0_2 resultState;

    public WordSubmitter(WordQ word, SpeechEngine repository, SessionRepository account, d.k_2 navigator, p0.w0_2 resultState, int kind) {
        this.kind = kind;
        this.word = word;
        this.repository = repository;
        this.account = account;
        this.navigator = navigator;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
            d.k_2 navigator = this.navigator;
            p0.w0_2 resultState = this.resultState;
            // The argument order differs from the constructor: word comes last here but first in
            // the constructor.
            WordScreens.startSpeechRecognition(repository, account, navigator, resultState, word);
            break;
        }
            default: {
            d.k_2 navigator = this.navigator;
            p0.w0_2 resultState = this.resultState;
            // Same call as kind 0; any value other than 0 lands here.
            WordScreens.startSpeechRecognition(repository, account, navigator, resultState, word);
            break;
        }
        }
        return p7.x_2.a;
    }
}
