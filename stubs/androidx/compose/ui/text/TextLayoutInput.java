// Stand-in for androidx.compose.ui.text.TextLayoutInput (Jetpack Compose ui, not served here): the
// text laid out, its style and its overflow. Made under the minified subtype i2.f0_2.
package androidx.compose.ui.text;

public class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final int overflow;

    public TextLayoutInput(AnnotatedString text, TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
