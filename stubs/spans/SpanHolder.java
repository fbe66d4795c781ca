// Half name of androidx.emoji2.text.TypefaceEmojiSpan: draws its emoji; without the emoji font
// (never loaded here) that is the text itself in the paint's typeface.
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class SpanHolder extends ReplacementSpan {
    public final SpanOptions metadata;

    public SpanHolder(SpanOptions metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) paint.getFontMetricsInt(fm);
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
