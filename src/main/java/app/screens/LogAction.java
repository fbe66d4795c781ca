/*
 * When a() is called, speaks the captured text in the captured language through the repository's
 * SpeechEngine, passing the key that MathSpeech.cacheKey derives from the same text and language.
 */
package app.screens;

import app.speech.MathSpeech;
import app.speech.SpeechEngine;

public final class LogAction implements b8.a_2 {
    public final int variant;
    public final SessionRepository repository;
    public final String text;
    public final String language;

    public LogAction(SessionRepository repository, String text, String language, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.text = text;
        this.language = language;
    }

    @Override
    public final Object a() {
        // Both branches make the identical speak call, so every variant value gives the same
        // result.
        switch (variant) {
            case 0: {
                SpeechEngine speech = repository.getCache();
                String text = this.text;
                String language = this.language;
                speech.speak(text, language, MathSpeech.cacheKey(text, language), null);
                break;
            }
            default: {
                SpeechEngine speech = repository.getCache();
                String text = this.text;
                String language = this.language;
                speech.speak(text, language, MathSpeech.cacheKey(text, language), null);
                break;
            }
        }
        return p7.x_2.a;
    }
}
