// Half name of androidx.compose.ui.text.input.TextFieldValue (stand-in in
// stubs/androidx/compose/ui/text/input).
package textinput;

/**
 * Hands text, selection and composition unchanged to this TextFieldValue's constructor; the
 * Compose TextFieldValue is a final class and cannot be subclassed.
 */
public class EditValue extends androidx.compose.ui.text.input.TextFieldValue {
    public EditValue(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        super(text, selection, composition);
    }
}
