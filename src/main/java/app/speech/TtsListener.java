/*
 * Passes utterance progress events from the text-to-speech engine back to the owning SpeechEngine.
 * Finished, failed and stopped utterances each post the same kind of task, carrying the utterance
 * id, to the engine's main-looper handler, so the engine's state changes happen on the main
 * thread. Start events are ignored.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

import work.constraints.MultiTaskRunnable;

public final class TtsListener extends UtteranceProgressListener {
    public final SpeechEngine owner;

    public TtsListener(SpeechEngine speechEngine) {
        super();
        this.owner = speechEngine;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        SpeechEngine speechEngine = this.owner;
        speechEngine.handler.post(new MultiTaskRunnable(8, speechEngine, utteranceId));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        SpeechEngine speechEngine = this.owner;
        speechEngine.handler.post(new MultiTaskRunnable(8, speechEngine, utteranceId));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        SpeechEngine speechEngine = this.owner;
        speechEngine.handler.post(new MultiTaskRunnable(8, speechEngine, utteranceId));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        SpeechEngine speechEngine = this.owner;
        speechEngine.handler.post(new MultiTaskRunnable(8, speechEngine, utteranceId));
    }
}
