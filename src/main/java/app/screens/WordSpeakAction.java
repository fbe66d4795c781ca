/*
 * A no-argument action with two modes, chosen by kind. Kind 0 speaks a word question through the
 * SpeechEngine and gives it a cache key. Any other kind runs the held callback, or calls
 * navController.o() when there is no callback.
 */
package app.screens;

import de.bratetix.ixl.data.WordQ;

import app.speech.SpeechEngine;
import app.speech.MathSpeech;

public final class WordSpeakAction implements b8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WordSpeakAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                SpeechEngine speechEngine = (SpeechEngine) firstArg;
                WordQ wordQ = (WordQ) secondArg;
                String speak = wordQ.getSpeak();
                // When l8.q_2.C1 holds for the speak text, the show text is used in its place; the
                // language falls back from speakLang to lang in the same way.
                if (l8.q_2.C1(speak)) {
                    speak = wordQ.getShow();
                }
                String speakLang = wordQ.getSpeakLang();
                if (l8.q_2.C1(speakLang)) {
                    speakLang = wordQ.getLang();
                }
                // The same fallbacks are worked out a second time for the cache key, so the key is
                // built from the same text and language that are spoken.
                String speak2 = wordQ.getSpeak();
                if (l8.q_2.C1(speak2)) {
                    speak2 = wordQ.getShow();
                }
                String speakLang2 = wordQ.getSpeakLang();
                if (l8.q_2.C1(speakLang2)) {
                    speakLang2 = wordQ.getLang();
                }
                speechEngine.speak(speak, speakLang, MathSpeech.cacheKey(speak2, speakLang2), null);
                return p7.x_2.a;
            default:
                b8.a_2 callback = (b8.a_2) firstArg;
                g4.c0_2 navController = (g4.c0_2) secondArg;
                // A null callback does not fail; it falls back to navController.o().
                if (callback != null) {
                    callback.a();
                } else {
                    navController.o();
                }
                return p7.x_2.a;
        }
    }
}
