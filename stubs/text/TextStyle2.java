// Half name of androidx.compose.ui.text.TextStyle: a link of the chain of its names that i2.k0 ends
// (see style.TextStyle).
package text;

public class TextStyle2 extends i2.TextStyle {
    public TextStyle2(androidx.compose.ui.text.SpanStyle span, int textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }
}
