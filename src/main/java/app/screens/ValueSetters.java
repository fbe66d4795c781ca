/*
 * The name field's onValueChange of the learner form (LearnerFormContent, kind 17): stores each
 * new text. No file held it.
 */
package app.screens;

public final class ValueSetters implements b8.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueSetters(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return p7.x_2.a;
    }
}
