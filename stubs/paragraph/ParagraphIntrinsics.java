// Half name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Jetpack Compose
// ui-text, not served here): the text with its style, styled ranges, placeholders, font resolver
// and density, kept for the paragraph laid out from it.
package paragraph;

import java.util.List;

public class ParagraphIntrinsics {
    public final String text;
    public final text.TextStyle2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final font.FontResolver fontResolver;
    public final unit.Density density;

    public ParagraphIntrinsics(String text, text.TextStyle2 style, List<?> spanStyles, List<?> placeholders,
                               font.FontResolver fontResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
