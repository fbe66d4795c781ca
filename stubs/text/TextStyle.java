// Half name of androidx.compose.ui.text.TextStyle: the last link of the chain of its names before
// i2.k0 (see style.TextStyle). copy is i2.k0.a (a set mask bit keeps the style's value).
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends TextStyle2 {
    public TextStyle(androidx.compose.ui.text.SpanStyle span, int textAlign, long lineHeight) {
        super(span, textAlign, lineHeight);
    }

    public static i2.k0 copy(i2.k0 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                             long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return i2.k0.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }
}
