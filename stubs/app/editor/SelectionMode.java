// Half name of androidx.compose.foundation.text.HandleState (stand-in enum in
// stubs/androidx/compose/foundation/text); an enum has no subtypes, so this name holds its values.
package app.editor;

import androidx.compose.foundation.text.HandleState;

public final class SelectionMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private SelectionMode() {}
}
