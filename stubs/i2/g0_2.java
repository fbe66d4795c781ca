// Minified name of androidx.compose.ui.text.TextLayoutResult (stand-in in stubs/androidx/compose/
// ui/text), a thin subtype of it. Its callers read a_3 = layoutInput, b = multiParagraph and
// c = size as fields; d() = hasVisualOverflow, f(offset) = getLineForOffset,
// j(offset) = getParagraphDirection, a(offset) = getBidiRunDirection, g(line) and h(line) =
// getLineLeft and getLineRight hand on to it.
package i2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class g0_2 extends androidx.compose.ui.text.TextLayoutResult {
    public final f0_2 a_3;
    public final o_2 b;
    public final long c;

    public g0_2(f0_2 layoutInput) {
        this(layoutInput, new o_2(layoutInput));
    }

    private g0_2(f0_2 layoutInput, o_2 multiParagraph) {
        super(layoutInput, multiParagraph, 0L);
        this.a_3 = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    public boolean d() {
        return getHasVisualOverflow();
    }

    public int f(int offset) {
        return getLineForOffset(offset);
    }

    public ResolvedTextDirection j(int offset) {
        return getParagraphDirection(offset);
    }

    public ResolvedTextDirection a(int offset) {
        return getBidiRunDirection(offset);
    }

    public float g(int line) {
        return getLineLeft(line);
    }

    public float h(int line) {
        return getLineRight(line);
    }
}
