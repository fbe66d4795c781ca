// Stand-in for androidx.compose.ui.text.input.EditProcessor (Compose ui, which R8 merged into the
// text field state app.editor.EditImpl): b(commands) applies the edit commands in order to the
// current value and keeps and returns the result.
package app.editor;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import java.util.List;

public class EditProcessor {
    public o2.a0_2 value = new o2.a0_2(0, 0L, "");

    public o2.a0_2 b(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.a_3.d, value.b);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = new o2.a0_2(0, androidx.compose.ui.text.TextRange.pack(buffer.selectionStart, buffer.selectionEnd), buffer.text.toString());
        return value;
    }
}
