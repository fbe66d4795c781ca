// Minified name of androidx.compose.foundation.text.selection.TextFieldSelectionManager (stand-in
// in stubs/androidx/compose/foundation/text/selection): l = selectAll, f = copy, b = cut,
// d = paste, k = hideSelectionToolbar, m = showSelectionToolbar; the field d is the field state.
// As DispatchLambda calls it: setSelectionState(null) = deselect, isActive = enabled,
// currentValue = value, fieldState = d, clipboardHandle = clipboardManager.
package i0;

public class h0_2 extends androidx.compose.foundation.text.selection.TextFieldSelectionManager {
    /** The text field's state; null, as no Compose core text field is composed here. */
    public app.editor.z0_2 d;

    public void setSelectionState(Object state) { if (state == null) deselect(); }
    public boolean isActive() { return getEnabled(); }
    public layout.Position currentValue() { return getValue(); }
    public app.editor.z0_2 getFieldState() { return d; }
    public Object getClipboardHandle() { return clipboardManager; }
    public void l() { selectAll(); }
    public void f(boolean cancelSelection) { copy(cancelSelection); }
    public void b(boolean cancelSelection) { cut(); }
    public void d() { paste(); }
    public void k() { hideSelectionToolbar(); }
    public void m() { showSelectionToolbar(); }
}
