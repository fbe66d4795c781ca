// Stand-in for Compose foundation's text field state (LegacyTextFieldState, merged by R8 into
// app.editor) as TextEditFunction's variant 0 (insert text) reads it: the input session (null
// while no input method is connected, always here), the value callback and the edit processor.
package app.editor;

public class EditImpl {
    public o2.f0_2 inputSession;
    public final ValueChangeHandler onValueChange;
    public final EditProcessor processor = new EditProcessor();

    public EditImpl(ValueChangeHandler onValueChange) {
        this.onValueChange = onValueChange;
    }
}
