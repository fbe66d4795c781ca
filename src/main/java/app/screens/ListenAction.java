/*
 * A click action that either stops the speech engine or starts speaking, in one of two modes fixed
 * by the constructor. Variant 0 speaks a ListenDto with its own language and rate and keeps a
 * counter in rateState; variant 1 speaks plain strings with no rate.
 */
package app.screens;

import app.speech.SpeechEngine;

import de.bratetix.ixl.data.ListenDto;

public final class ListenAction implements b8.a_2 {
    public final int variant;
    public final boolean isStopping;
    public final SpeechEngine speaker;
    /**
     * A ListenDto in variant 0 and a String in variant 1.
     */
    public final Object item;
    public final String text;
    /**
     * A p0.a1_2 counter in variant 0 and a String in variant 1.
     */
    public final Object rateState;

    public ListenAction(boolean isStopping, SpeechEngine speaker, ListenDto item, String text, p0.a1_2 rateState) {
        this.variant = 0;
        this.isStopping = isStopping;
        this.speaker = speaker;
        this.item = item;
        this.text = text;
        this.rateState = rateState;
    }

    public ListenAction(boolean isStopping, SpeechEngine speaker, String text, String item, String langState) {
        this.variant = 1;
        this.isStopping = isStopping;
        this.speaker = speaker;
        this.text = text;
        this.item = item;
        this.rateState = langState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ListenDto item = (ListenDto) this.item;
                p0.a1_2 rateState = (p0.a1_2) this.rateState;
                boolean isStopping = this.isStopping;
                SpeechEngine speaker = this.speaker;
                // isStopping is fixed at construction, so each instance only ever stops or only
                // ever speaks.
                if (isStopping) {
                    speaker.stop();
                } else {
                    // The counter is raised before speaking, so it changes even if the engine then
                    // reports a failure.
                    rateState.h(rateState.g() + 1);
                    String text = item.getText();
                    String lang = item.getLang();
                    // The item's rate is converted to float and passed through g6.a_2.H with the
                    // bounds 0.5 and 2.0 before it reaches speak.
                    Float rate = g6.ComposeUtils.clampFloat((float) item.getRate(), 0.5f, 2.0f);
                    speaker.speak(text, lang, this.text, rate);
                    // The engine could not speak this language
                    if (c8.k_2.a((String) speaker.failedLanguage.getValue(), item.getLang())) {
                        e0.r0_2.q(-1, rateState);
                    }
                }
                break;
            }
            default: {
                String item = (String) this.item;
                String rateState = (String) this.rateState;
                boolean isStopping = this.isStopping;
                SpeechEngine speaker = this.speaker;
                if (isStopping) {
                    speaker.stop();
                } else {
                    // The arguments go in as text, then the string stored from item, then the one
                    // stored in rateState, with null for the rate.
                    speaker.speak(this.text, item, rateState, null);
                }
                break;
            }
        }
        return p7.x_2.a;
    }
}
