/*
 * The onValueChange of a form field (OnboardingCodeContent's hint, SignupContent's password
 * confirmation): stores each new text in the field's state holder. The kind only tells the call
 * sites apart.
 */
package app.screens;

public final class StateUpdater implements b8.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return p7.x_2.a;
    }
}
