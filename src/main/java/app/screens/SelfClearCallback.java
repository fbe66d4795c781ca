/*
 * Stops speech only when it still matches this callback: a() calls stop on the SpeechEngine only
 * if c8.k_2.a(currentKey, expected) holds, leaving speech under another key running.
 */
package app.screens;

import app.speech.SpeechEngine;

public final class SelfClearCallback implements p0.e0_2 {
    public final int kind;
    public final SpeechEngine holder;
    public final String expected;

    public SelfClearCallback(SpeechEngine holder, String expected, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.expected = expected;
    }

    @Override
    public final void a() {
        // Both branches run the same check, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                SpeechEngine speechEngine = this.holder;
                if (c8.k_2.a(speechEngine.getCurrentKey(), this.expected)) {
                    speechEngine.stop();
                }
                return;
            }
            default: {
                SpeechEngine speechEngine = this.holder;
                if (c8.k_2.a(speechEngine.getCurrentKey(), this.expected)) {
                    speechEngine.stop();
                }
                return;
            }
        }
    }
}
