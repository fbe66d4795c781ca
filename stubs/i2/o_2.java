// Minified name of androidx.compose.ui.text.MultiParagraph (Jetpack Compose ui, not served here)
// of a TextLayoutResult (i2.g0_2): paints the laid-out text, its lines one under the other from
// the top left, g(canvas, color, shadow, decoration, drawStyle) in a colour and h(canvas, brush,
// alpha, ...) with a brush's alpha in the style's colour. Shadows and draw styles are not drawn.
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
