// Minified name of androidx.compose.ui.text.input.TextInputSession: a(old, new) is updateState.
// No input method connects to a Compose text field here (fields are EditTexts), so it tells none.
package o2;

public class f0_2 {
    public void a(a0_2 oldValue, a0_2 newValue) {
    }
}
