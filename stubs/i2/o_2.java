// Minified name of androidx.compose.ui.text.MultiParagraph (Jetpack Compose ui, not served here)
// of a TextLayoutResult (i2.g0_2): paints the laid-out text, its lines one under the other from
// the top left, g(canvas, color, shadow, decoration, drawStyle) in a colour and h(canvas, brush,
// alpha, ...) with a brush's alpha in the style's colour. Shadows and draw styles are not drawn.
// c(y) is the line at a height and e(position) the offset nearest a point, from the same layout.
package i2;

import android.graphics.Paint;

public class o_2 {
    private final f0_2 input;

    public o_2(f0_2 input) {
        this.input = input;
    }

    public void g(i1.d_2 canvas, long color, i1.q0_2 shadow, t2.j_2 decoration, k1.e_2 drawStyle) {
        paint(canvas, color, 1f);
    }

    public void h(i1.d_2 canvas, i1.r_2 brush, float alpha, i1.q0_2 shadow, t2.j_2 decoration, k1.e_2 drawStyle) {
        paint(canvas, input.b.b(), alpha);
    }

    /** getLineForVerticalPosition: lines are one font spacing apart from the top. */
    public int c(float y) {
        int lines = input.a.d.split("\n", -1).length;
        return Math.max(0, Math.min(lines - 1, (int) Math.floor(y / textPaint().getFontSpacing())));
    }

    /** getOffsetForPosition (a packed Offset): the character boundary nearest to x on the line at y. */
    public int e(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = c(Float.intBitsToFloat((int) position));
        String[] lines = input.a.d.split("\n", -1);
        int start = 0;
        for (int i = 0; i < line; i++) start += lines[i].length() + 1;
        Paint paint = textPaint();
        String text = lines[line];
        int best = 0;
        for (int i = 1; i <= text.length(); i++) {
            if (Math.abs(paint.measureText(text, 0, i) - x) < Math.abs(paint.measureText(text, 0, best) - x)) best = i;
        }
        return start + best;
    }

    /** The right edge of a line (its left edge is 0). */
    public float lineRight(int line) {
        String[] lines = input.a.d.split("\n", -1);
        return line < 0 || line >= lines.length ? 0f : textPaint().measureText(lines[line]);
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = Float.intBitsToFloat((int) input.b.a.fontSizeBits);
        paint.setTextSize(size > 0 ? size : 14f);
        return paint;
    }

    private void paint(i1.d_2 canvas, long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        float size = Float.intBitsToFloat((int) input.b.a.fontSizeBits);
        paint.setTextSize(size > 0 ? size : 14f);
        float y = -paint.ascent();
        for (String line : input.a.d.split("\n", -1)) {
            canvas.getNativeCanvas().drawText(line, 0f, y, paint);
            y += paint.getFontSpacing();
        }
    }
}
