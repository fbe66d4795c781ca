// Minified name of androidx.compose.ui.text.TextLayoutResult (Jetpack Compose ui, not served
// here). The engine's text is a TextView, so nothing lays text out through this class; it answers
// from the input text alone: lines are split at line breaks, directions come from java.text.Bidi.
// a_3 = layoutInput, f(offset) = getLineForOffset, j(offset) = getParagraphDirection,
// a(offset) = getBidiRunDirection, g(line) and h(line) = getLineLeft and getLineRight.
// b = multiParagraph (paints the text), c = size (none here, 0), d() = hasVisualOverflow (false).
package i2;

import java.text.Bidi;

public class g0_2 {
    public final f0_2 a_3;

    public final o_2 b;
    public final long c = 0L;

    public g0_2(f0_2 layoutInput) {
        this.a_3 = layoutInput;
        this.b = new o_2(layoutInput);
    }

    public boolean d() {
        return false;
    }

    public int f(int offset) {
        String text = a_3.a.d;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    public t2.h_2 j(int offset) {
        String text = a_3.a.d;
        int start = text.lastIndexOf('\n', Math.max(0, Math.min(offset, text.length()) - 1)) + 1;
        int end = text.indexOf('\n', start);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? t2.h_2.a : t2.h_2.b;
    }

    public t2.h_2 a(int offset) {
        String text = a_3.a.d;
        if (text.isEmpty()) return j(offset);
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? t2.h_2.a : t2.h_2.b;
    }

    /** getLineLeft: lines start at the left edge. */
    public float g(int line) {
        return 0f;
    }

    /** getLineRight: the measured width of the line. */
    public float h(int line) {
        return b.lineRight(line);
    }
}
