// Stand-in for androidx.compose.ui.text.input.EditCommand (Jetpack Compose ui, not served here):
// one edit that an input method sends, applied to an EditingBuffer.
package androidx.compose.ui.text.input;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
