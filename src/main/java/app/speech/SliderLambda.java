/*
 * The onValueChange of a settings slider: stores the slider's value in its float state (kind 10:
 * the speech rate of the read-aloud settings).
 */
package app.speech;

public final class SliderLambda implements b8.Function1 {
    public final p0.z0_2 state;
    public final int kind;

    public SliderLambda(p0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        this.state.h(((Number) value).floatValue());
        return p7.x_2.a;
    }
}
