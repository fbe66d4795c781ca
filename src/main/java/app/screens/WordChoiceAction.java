/*
 * The answer of a word question shown with its options (WordScreens.showWordQuestion in
 * WordScreenContent): keeps the chosen option in the question's choice holder and checks it
 * through WordScreens.checkWordAnswer. No file held it.
 */
package app.screens;

import app.speech.SpeechEngine;

public final class WordChoiceAction implements b8.Function1 {
    public final p0.w0_2 choice;
    public final WordCheckAction check;

    public WordChoiceAction(p0.w0_2 choice, t8.c_2 scope, p0.w0_2 wordState, p0.w0_2 busy, p0.w0_2 result,
            SessionRepository repository, String profileId, SpeechEngine speech, p0.w0_2 status, p0.a1_2 startedAt,
            p0.a1_2 sessionTotal, p0.a1_2 correctCount, p0.a1_2 wrongCount, p0.w0_2 clearsOnSkill,
            p0.w0_2 localQuestions, p0.w0_2 lastQids) {
        this.choice = choice;
        this.check = new WordCheckAction(choice, scope, wordState, busy, result, repository, profileId, speech, status,
                startedAt, sessionTotal, correctCount, wrongCount, clearsOnSkill, localQuestions, lastQids);
    }

    @Override
    public final Object d(Object option) {
        choice.setValue(option);
        check.check((String) option);
        return p7.x_2.a;
    }
}
