// Minified name of Compose foundation's text field state (LegacyTextFieldState; EditImpl is its
// other name): e and f set the selection and deletion preview ranges (packed TextRanges) that a
// stylus gesture previews and CancelListener clears.
package app.editor;

public class z0_2 extends EditImpl {
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;

    public z0_2(ValueChangeHandler onValueChange) {
        super(onValueChange);
    }

    public void e(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void f(long range) {
        deletionPreviewHighlightRange = range;
    }
}
