/*
 * A task that a text-to-speech init callback posts to the main thread, under the name and with the
 * (target, status, kind) shape that SpeechEngine.onInit builds it with. Kind 1: when the engine
 * started (TextToSpeech.SUCCESS), the speech engine becomes ready, listens to utterance progress
 * through its TtsListener, and says the text that was asked for while it was still starting.
 */
package callbacks;

import android.speech.tts.TextToSpeech;
import app.speech.SpeechEngine;
import app.speech.TtsListener;

public final class InitCallbackTask implements Runnable {
    public final Object target;
    public final int status;
    public final int kind;

    public InitCallbackTask(Object target, int status, int kind) {
        this.target = target;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeechEngine engine = (SpeechEngine) this.target;
        if (this.status != TextToSpeech.SUCCESS) {
            return;
        }
        engine.ready = true;
        engine.tts.setOnUtteranceProgressListener(new TtsListener(engine));
        p7.n_2 pending = engine.pendingSpeech;
        if (pending != null) {
            engine.pendingSpeech = null;
            engine.speak((String) pending.d, (String) pending.e, (String) pending.f, null);
        }
    }
}
