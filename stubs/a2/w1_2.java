// Minified name of androidx.compose.ui.platform.ClipboardManager: a() = getText, b(text) = setText.
package a2;

public interface w1_2 extends androidx.compose.ui.platform.ClipboardManager {
    default androidx.compose.ui.text.AnnotatedString a() {
        return getText();
    }

    default void b(androidx.compose.ui.text.AnnotatedString text) {
        setText(text);
    }
}
