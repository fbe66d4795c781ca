// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (emoji2 is not served): draws its emoji;
// without the emoji font (never loaded here) that is the text itself in the paint's typeface.
// Half name: spans.SpanHolder.
package androidx.emoji2.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class TypefaceEmojiSpan extends ReplacementSpan {
    private final TypefaceEmojiRasterizer mRasterizer;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.mRasterizer = rasterizer;
    }

    public final TypefaceEmojiRasterizer getTypefaceRasterizer() {
        return mRasterizer;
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
