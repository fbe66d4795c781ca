// Stand-in for Compose foundation's text field state (LegacyTextFieldState, merged by R8 into
// app.editor) as TextEditFunction's variant 0 (insert text) reads it: the input session (null
// while no input method is connected, always here), the value callback and the edit processor;
// as app.flow.DispatchLambda reads it (FieldState): the handle state, keyboard controller and
// layout result, which stay at None, null and null as no core text field is composed here.
package app.editor;

public class EditImpl {
    public o2.f0_2 inputSession;
    public final ValueChangeHandler onValueChange;
    public final EditProcessor processor = new EditProcessor();

    public androidx.compose.foundation.text.HandleState handle = androidx.compose.foundation.text.HandleState.None;
    public androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public Object layout;

    public EditImpl(ValueChangeHandler onValueChange) {
        this.onValueChange = onValueChange;
    }

    public androidx.compose.foundation.text.HandleState handleState() {
        return handle;
    }

    public Object layoutResult() {
        return layout;
    }
}
