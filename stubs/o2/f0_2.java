// Minified name of androidx.compose.ui.text.input.TextInputSession (stand-in in stubs/androidx/
// compose/ui/text/input), a thin subtype of it: a(old, new) hands on to updateState.
package o2;

public class f0_2 extends androidx.compose.ui.text.input.TextInputSession {
    public void a(a0_2 oldValue, a0_2 newValue) {
        updateState(oldValue, newValue);
    }
}
