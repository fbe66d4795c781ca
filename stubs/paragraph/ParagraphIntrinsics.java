// Half name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (stand-in in stubs/
// androidx/compose/ui/text/platform), a thin subtype of it: the text with its style, styled
// ranges, placeholders, font resolver and density, and its intrinsic widths.
package paragraph;

import java.util.List;

public class ParagraphIntrinsics extends androidx.compose.ui.text.platform.AndroidParagraphIntrinsics {
    public ParagraphIntrinsics(String text, text.TextStyle2 style, List<?> spanStyles, List<?> placeholders,
                               font.FontResolver fontResolver, unit.Density density) {
        super(text, style, spanStyles, placeholders, fontResolver, density);
    }
}
