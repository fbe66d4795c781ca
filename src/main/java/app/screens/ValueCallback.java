/*
 * The answer of the practice screen's tool prompt dialogs (PracticeScreen, primary 0 and secondary
 * 1): closes the dialog by clearing its prompt state, then hands the entered value to the prompt's
 * handler. No file held it.
 */
package app.screens;

public final class ValueCallback implements b8.Function1 {
    public final b8.c_2 handler;
    public final androidx.compose.runtime.MutableState promptState;
    public final int kind;

    public ValueCallback(b8.c_2 handler, androidx.compose.runtime.MutableState promptState, int kind) {
        this.handler = handler;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        promptState.setValue(null);
        handler.d(value);
        return p7.x_2.a;
    }
}
