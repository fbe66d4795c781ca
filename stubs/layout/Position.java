// Stands in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose ui text, not served
// here) under its half name: the text of a field and its selection (a packed TextRange).
package layout;

public class Position {
    public final String text;
    public final long selection;

    public Position(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
