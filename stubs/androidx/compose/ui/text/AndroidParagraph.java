// Stand-in for androidx.compose.ui.text.AndroidParagraph (Jetpack Compose ui, not served here): a
// paragraph of the intrinsics' text within the constraints (packed Constraints), at most maxLines
// lines, ellipsized or not. Texts are laid out by their TextViews here, so it keeps what it is
// given. Half name: text.StyledTextHolder.
package androidx.compose.ui.text;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public class AndroidParagraph {
    public final AndroidParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public AndroidParagraph(AndroidParagraphIntrinsics paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
