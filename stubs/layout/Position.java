// Stands in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose ui text, not served
// here) under its half name: the text of a field and its selection (a packed TextRange);
// getAnnotated() gives the text as an AnnotatedString.
package layout;

public class Position {
    public final String text;
    public final long selection;

    public Position(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public androidx.compose.ui.text.AnnotatedString getAnnotated() {
        return new androidx.compose.ui.text.AnnotatedString(text);
    }
}
