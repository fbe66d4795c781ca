// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Jetpack
// Compose foundation, not served here) under its half name: select = updateSelection, setMode =
// the handle state. The engine's text fields are EditTexts that select text themselves and lay
// out no text here, so a drag keeps the field's selection as it is.
package selection;

import androidx.compose.foundation.text.HandleState;
import app.handlers.SelectionOptions;
import layout.Position;

public class SelectionController {
    public HandleState mode;

    public void setMode(HandleState mode) {
        this.mode = mode;
    }

    public static long select(SelectionController controller, Position value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionOptions adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }
}
