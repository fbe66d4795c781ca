// Half name of androidx.compose.ui.text.TextStyle, one link of the chain of its names that i2.k0
// ends (style.TextStyle, i2.TextStyle, text.TextStyle2, text.TextStyle), so that every style the
// theme gives answers to each.
package style;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.SpanStyle span, int textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }
}
