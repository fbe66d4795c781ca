/*
 * A chip of the learner form (LearnerFormContent: picture 12, colour 13): choosing it stores its
 * value in the form's state. No file held it.
 */
package app.screens;

public final class SelectOption implements b8.Function0 {
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SelectOption(Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return p7.x_2.a;
    }
}
