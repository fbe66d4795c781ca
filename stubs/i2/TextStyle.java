// Half name of androidx.compose.ui.text.TextStyle: a link of the chain of its names that i2.k0 ends
// (see style.TextStyle).
package i2;

public class TextStyle extends style.TextStyle {
    public TextStyle(androidx.compose.ui.text.SpanStyle span, int textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }
}
