/*
 * Immutable bundle of text layout inputs with no behaviour of its own. It holds a required i2.i0_2
 * measurer, a style, a line height, two long margins, an alignment, an optional line limit, a
 * single-line flag and an overflow setting.
 */
package app.calc;

public final class ResultLayout {

    public final i2.i0_2 measurer;
    public final u2.b_2 textStyle;
    public final float lineHeight;
    public final long leftMargin;
    public final long rightMargin;
    public final PathCursor alignment;
    /**
     * maxLines can be null, unlike the other numeric fields.
     */
    public final Integer maxLines;
    public final boolean singleLine;
    public final d7.b_2 overflow;

    public ResultLayout(i2.i0_2 measurer, u2.b_2 textStyle, float lineHeight, long leftMargin, long rightMargin, PathCursor alignment, Integer maxLines, boolean singleLine, d7.b_2 overflow) {
        c8.k_2.f(measurer, "measurer");
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
    }
}
