// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Jetpack
// Compose foundation, not served here): the select-all, copy, cut and paste actions of a text
// field's context menu. The fields here are EditTexts, so the actions go to the field's own
// context-menu handling; the toolbar is the EditText's own. The value, enabled and editable flags
// are read from the field; deselect collapses its selection to the end.
package androidx.compose.foundation.text.selection;

import android.widget.EditText;

public class TextFieldSelectionManager {
    /** The field the actions work on (null: none yet). */
    public EditText field;

    /** The field's visual transformation and the clipboard, where the text field sets them. */
    public Object visualTransformation;
    public Object clipboardManager;
    public final androidx.compose.runtime.State<Boolean> editable = () -> field == null || field.isEnabled();

    public boolean getEnabled() {
        return field != null && field.isEnabled();
    }

    public layout.Position getValue() {
        if (field == null) return new layout.Position("", 0L);
        return new layout.Position(field.getText().toString(), androidx.compose.ui.text.TextRange.pack(field.getSelectionStart(), field.getSelectionEnd()));
    }

    public void deselect() {
        if (field != null) field.setSelection(field.getSelectionEnd());
    }

    private void run(int id) {
        if (field != null) field.onTextContextMenuItem(id);
    }

    public void selectAll() { run(android.R.id.selectAll); }
    public void copy(boolean cancelSelection) { run(android.R.id.copy); }
    public void cut() { run(android.R.id.cut); }
    public void paste() { run(android.R.id.paste); }
    public void hideSelectionToolbar() {}
    public void showSelectionToolbar() {}
}
