// Half name of androidx.compose.ui.text.input.EditingBuffer (stand-in in
// stubs/androidx/compose/ui/text/input); composition() as the half-named TextRange.
package textinput;

public class EditBuffer extends androidx.compose.ui.text.input.EditingBuffer {
    public EditBuffer(String text, long selection) {
        super(text, selection);
    }

    @Override
    public text.TextRange composition() {
        androidx.compose.ui.text.TextRange range = super.composition();
        return range == null ? null : new text.TextRange(range.packed);
    }
}
