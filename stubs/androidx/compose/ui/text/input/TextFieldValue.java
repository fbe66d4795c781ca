// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose ui, not served
// here): a field's text, its selection (packed TextRange) and its composition range or null.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        int length = text.getLength();
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.getStart(selection), length)),
                Math.max(0, Math.min(TextRange.getEnd(selection), length)));
        this.composition = composition;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.toString(selection) + ", composition=" + composition + ")";
    }
}
