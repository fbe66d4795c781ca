// Stand-in for androidx.compose.ui.text.MultiParagraph (Jetpack Compose ui, not served here) of a
// TextLayoutResult: paints the laid-out text, its lines one under the other from the top left, in
// a colour or with a brush's alpha in the style's colour (shadows and draw styles are not drawn);
// the line at a height, the offset nearest a point and a line's right edge, from the same layout.
// Made under the minified subtype i2.o_2.
package androidx.compose.ui.text;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

public class MultiParagraph {
    private final TextLayoutInput input;

    public MultiParagraph(TextLayoutInput input) {
        this.input = input;
    }

    public void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, color, 1f);
    }

    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, input.style.spanStyle.colorBits, alpha);
    }

    /** Lines are one font spacing apart from the top. */
    public int getLineForVerticalPosition(float y) {
        int lines = text().split("\n", -1).length;
        return Math.max(0, Math.min(lines - 1, (int) Math.floor(y / textPaint().getFontSpacing())));
    }

    /** The character boundary nearest to x on the line at y (a packed Offset). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = getLineForVerticalPosition(Float.intBitsToFloat((int) position));
        String[] lines = text().split("\n", -1);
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
    public float getLineRight(int line) {
        String[] lines = text().split("\n", -1);
        return line < 0 || line >= lines.length ? 0f : textPaint().measureText(lines[line]);
    }

    private String text() {
        return input.text.getText();
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = Float.intBitsToFloat((int) input.style.spanStyle.fontSizeBits);
        paint.setTextSize(size > 0 ? size : 14f);
        return paint;
    }

    private void paint(Canvas canvas, long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        float size = Float.intBitsToFloat((int) input.style.spanStyle.fontSizeBits);
        paint.setTextSize(size > 0 ? size : 14f);
        float y = -paint.ascent();
        for (String line : text().split("\n", -1)) {
            canvas.getNativeCanvas().drawText(line, 0f, y, paint);
            y += paint.getFontSpacing();
        }
    }
}
