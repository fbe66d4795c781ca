// Half name of androidx.compose.ui.text.AndroidParagraph (Jetpack Compose ui-text, not served
// here): a paragraph of the intrinsics' text within the constraints, at most maxLines lines,
// ellipsized or not. Texts are laid out by their TextViews here, so it keeps what it is given.
package text;

public class StyledTextHolder {
    public final paragraph.ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public StyledTextHolder(paragraph.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
