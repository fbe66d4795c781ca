/*
 * Computes a line's two endpoints at a shifted x position and passes them, with the stored colour
 * and stroke width, to the compose receiver's W call. The line spans from above to below the given
 * y, using the extents in bounds.
 */
package app.calc;

import app.profile.Conversions;

// Draws a vertical marker line offset from the given position, spanning the slider bounds.
public final class SliderMarkerDraw implements b8.f_2 {
    public final long color;

    public final SliderBounds bounds;

    public final float size;

    public final float strokeWidth;

    public SliderMarkerDraw(long j10, float f, SliderBounds sliderBounds, float f10) {
        this.color = j10;
        this.size = f;
        this.bounds = sliderBounds;
        this.strokeWidth = f10;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        k1.d_2 compose = (k1.d_2) o;
        float x = (Float) o1;
        float y = (Float) o2;
        c8.k_2.f(compose, "$this$compose");
        // The x position is pushed right by 40% of size; for example, size 10 and x 100 give fD
        // 104.
        float fD = this.size * 0.4f + x;
        SliderBounds sliderBounds = this.bounds;
        // Both endpoints share fD and differ only in y; with y 50, extentAbove 20 and extentBelow
        // 10 they sit at y 30 and y 60.
        long jW3 = Conversions.packFloats(fD, y - sliderBounds.extentAbove);
        long jW4 = Conversions.packFloats(fD, y + sliderBounds.extentBelow);
        k1.d_2.W(compose, this.color, jW3, jW4, this.strokeWidth, 1, null, 0.0f, 480);
        return p7.x_2.a;
    }
}
