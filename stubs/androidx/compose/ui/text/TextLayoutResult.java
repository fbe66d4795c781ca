// Stand-in for androidx.compose.ui.text.TextLayoutResult (Jetpack Compose ui, not served here).
// The engine's text is a TextView, so nothing lays text out through this class; it answers from
// the input text alone: lines are split at line breaks, directions come from java.text.Bidi, lines
// start at the left edge and end where the MultiParagraph measures them. Its size is none (0) and
// it never overflows. Made under the minified subtype i2.g0_2.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.text.Bidi;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public boolean getHasVisualOverflow() {
        return false;
    }

    public int getLineForOffset(int offset) {
        String text = layoutInput.text.getText();
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        String text = layoutInput.text.getText();
        int start = text.lastIndexOf('\n', Math.max(0, Math.min(offset, text.length()) - 1)) + 1;
        int end = text.indexOf('\n', start);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        String text = layoutInput.text.getText();
        if (text.isEmpty()) return getParagraphDirection(offset);
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }
}
