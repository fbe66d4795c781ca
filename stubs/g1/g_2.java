// Minified name of androidx.compose.ui.focus.FocusManager.
package g1;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
