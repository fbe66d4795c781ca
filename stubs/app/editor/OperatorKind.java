// Stand-in for Compose foundation's computeSizeForDefaultText (merged by R8 into app.editor):
// minSizeOf gives the size of one line of ten "H" in the style's font size (14 sp when none is
// set), measured with an Android TextPaint, packed as an IntSize (width high, height low).
package app.editor;

public final class OperatorKind {
    private OperatorKind() {
    }

    public static long minSizeOf(i2.k0 style, u2.b_2 density, n2.d_2 fontResolver) {
        long fontSize = style.a.fontSizeBits;
        float sp = fontSize == 0L ? 14f : Float.intBitsToFloat((int) fontSize);
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
