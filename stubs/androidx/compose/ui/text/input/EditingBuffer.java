// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Jetpack Compose ui, not served here):
// the text that edit commands change, with its selection and composition (-1 when none).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.getMin(selection);
        this.selectionEnd = TextRange.getMax(selection);
    }

    /** Replaces start..end by replacement; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = selectionEnd = min + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
    }
}
