/*
 * The onValueChange of a text field (app.calc.ActionsKt's search query, PracticeContent's typed
 * answer, StudyScreens' card answer): stores each new value in the field's state holder. The kind
 * only tells the call sites apart.
 */
package app.screens;

public final class StateSetter implements b8.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return p7.x_2.a;
    }
}
