/*
 * Draws two vertical strokes that bracket a span. Both run from o2 minus extentAbove minus gap
 * down to o2 plus extentBelow plus gap. One is inset by 0.45 times size from o1, the other by the
 * same amount back from o1 plus offset, and both share color and strokeWidth.
 */
package app.calc;

public final class ArrowDrawer implements b8.f_2 {
    public final long color;
    public final float gap;
    public final SliderBounds layout;
    public final float offset;
    public final float size;
    public final float strokeWidth;

    public ArrowDrawer(long color, float size, SliderBounds sliderBounds, float gap, float strokeWidth, float offset) {
        this.color = color;
        this.size = size;
        this.layout = sliderBounds;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        k1.d_2 textWithBidi = (k1.d_2) o;
        float floatValue = (Float) o1;
        float floatValue2 = (Float) o2;
        c8.k_2.f(textWithBidi, "$this$compose");
        long color = this.color;
        // Example: size 20 gives an inset of 9, so with o1 0 and offset 100 the strokes sit at x 9
        // and x 91; each start and end share an x, which keeps the strokes vertical.
        float inset = this.size * 0.45f;
        float x = floatValue;
        long start = app.profile.Conversions.packFloats(x + inset, (floatValue2 - this.layout.extentAbove) - this.gap);
        float bottom = this.layout.extentBelow + floatValue2 + this.gap;
        long end = app.profile.Conversions.packFloats(x + inset, bottom);
        float width = this.strokeWidth;
        k1.d_2.W(textWithBidi, color, start, end, width, 1, null, 0.0f, 480);
        k1.d_2.W(textWithBidi, color, app.profile.Conversions.packFloats((this.offset + x) - inset, (floatValue2 - this.layout.extentAbove) - this.gap), app.profile.Conversions.packFloats((x + this.offset) - inset, bottom), width, 1, null, 0.0f, 480);
        return p7.x_2.a;
    }
}
