// Minified name of androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition): the
// text replaces the composition, or the selection when there is none; a positive cursor position
// counts from the end of the text (1 = just after it), any other from its start.
package o2;

import androidx.compose.ui.text.input.EditingBuffer;

public class a_2 implements i {
    public final i2.f_2 text;
    public final int newCursorPosition;

    public a_2(i2.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, end, text.d);
        int cursor = newCursorPosition > 0 ? start + text.d.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }
}
