/*
 * A number chip (ItemContent3): choosing it stores its number in the chosen-number state. No file
 * held it.
 */
package app.screens;

public final class SelectTargetAction implements b8.Function0 {
    public final int value;
    public final androidx.compose.runtime.MutableIntState state;
    public final int kind;

    public SelectTargetAction(int value, androidx.compose.runtime.MutableIntState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setIntValue(value);
        return p7.x_2.a;
    }
}
