/*
 * Draws one or two marks on a shared row above a SliderBounds. b computes y as o2 minus
 * extentAbove minus gap and places the first mark at o1 plus half of offset. It adds a second mark
 * near the right edge only when points has more than one entry; both calls share color and
 * strokeWidth.
 */
package app.calc;

import java.util.List;

public final class ConnectorDrawer implements b8.f_2 {
    public final long color;
    public final float gap;
    public final SliderBounds layout;
    public final float offset;
    public final List points;
    public final float strokeWidth;
    public final float trackBreadth;

    public ConnectorDrawer(SliderBounds sliderBounds, float gap, long color, float strokeWidth, float offset, List list, float trackBreadth) {
        this.layout = sliderBounds;
        this.gap = gap;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.points = list;
        this.trackBreadth = trackBreadth;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        k1.d_2 compose = (k1.d_2) o;
        float floatValue = (Float) o1;
        float floatValue2 = (Float) o2;
        c8.k_2.f(compose, "$this$compose");
        float y = (floatValue2 - this.layout.extentAbove) - this.gap;
        long firstCenter = app.profile.Conversions.packFloats((this.offset / 2) + floatValue, y);
        long color = this.color;
        float width = this.strokeWidth;
        k1.d_2.C(compose, color, width, firstCenter, 120);
        if (this.points.size() > 1) {
            // Example: o1 10, layout.width 100 and trackBreadth 8 give x 106, half the breadth in
            // from the right edge; with o2 50, extentAbove 12 and gap 4, y is 34.
            long secondCenter = app.profile.Conversions.packFloats((floatValue + this.layout.width) - (this.trackBreadth / 2), y);
            k1.d_2.C(compose, color, width, secondCenter, 120);
        }
        return p7.x_2.a;
    }
}
