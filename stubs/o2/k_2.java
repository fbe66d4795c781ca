// Minified name of androidx.compose.ui.text.input.FinishComposingTextCommand: ends the
// composition and keeps the text.
package o2;

import androidx.compose.ui.text.input.EditingBuffer;

public class k_2 implements i {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
