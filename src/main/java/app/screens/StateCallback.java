/*
 * The OK button beside a practice notice (PracticeScreens, kind 26): dismisses the notice by
 * clearing its state. No file held it.
 */
package app.screens;

public final class StateCallback implements b8.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return p7.x_2.a;
    }
}
