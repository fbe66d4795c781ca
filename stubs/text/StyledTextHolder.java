// Half name of androidx.compose.ui.text.AndroidParagraph (stand-in in stubs/androidx/compose/ui/
// text/AndroidParagraph.java), a thin subtype of it.
package text;

public class StyledTextHolder extends androidx.compose.ui.text.AndroidParagraph {
    public StyledTextHolder(paragraph.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        super(intrinsics, maxLines, ellipsis, constraints);
    }
}
