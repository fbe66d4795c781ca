// Stand-in for androidx.compose.ui.text.input.TextInputSession (Jetpack Compose ui, not served
// here): updateState(old, new) tells the input method of a new field value. No input method
// connects to a Compose text field here (fields are EditTexts), so it tells none. Minified: o2.f0_2.
package androidx.compose.ui.text.input;

public class TextInputSession {
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
