// Minified name of androidx.compose.ui.text.TextLinkStyles (stand-in in stubs/androidx/compose/ui/
// text/LinkAnnotation.kt): ctor(style, focusedStyle, hoveredStyle, pressedStyle).
package i2;

public class h0_2 extends androidx.compose.ui.text.TextLinkStyles {
    public h0_2(androidx.compose.ui.text.SpanStyle style, androidx.compose.ui.text.SpanStyle focusedStyle,
                androidx.compose.ui.text.SpanStyle hoveredStyle, androidx.compose.ui.text.SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
