/*
 * R8-merged text-field setters (b8.c_2 over a p0.w0_2 holder, picked by kind). Only kind 29 is
 * called: FeedbackFormItem's message field, which stores the typed text as it is.
 */
package g7;

public final class h0_2 implements b8.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public h0_2(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        String text = (String) value;
        c8.k_2.f(text, "it");
        state.setValue(text);
        return p7.x_2.a;
    }
}
