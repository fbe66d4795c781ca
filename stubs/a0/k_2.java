// Minified draw block of Compose foundation's text handles (kind 1: the cursor handle): draws the
// handle's image, radius wide, at the top left with its colour filter.
package a0;

public class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float radius;
    public final i1.h_2 image;
    public final i1.n_2 colorFilter;
    public final int kind;

    public k_2(float radius, i1.h_2 image, i1.n_2 colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(colorFilter.filter);
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).getCanvas().drawBitmap(image.getBitmap(), 0f, 0f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
