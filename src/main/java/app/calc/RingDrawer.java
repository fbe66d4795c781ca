/*
 * Draws one straight line whose two end points share a height set by verticalInset above the given
 * bottom. The line is shortened at both ends of a segment that starts at left, and uses the stored
 * colour and stroke width.
 */
package app.calc;

import app.profile.Conversions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RingDrawer implements Function3 {
    public final long color;
    public final float width;
    public final float verticalInset;
    public final float segmentLength;
    public final float strokeWidth;

    /**
     * The parameter order differs from the field order: color comes last, after the four floats.
     */
    public RingDrawer(float width, float verticalInset, float segmentLength, float strokeWidth, long color) {
        this.color = color;
        this.width = width;
        this.verticalInset = verticalInset;
        this.segmentLength = segmentLength;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object leftArg, Object bottomArg) {
        k1.d_2 drawScope = (k1.d_2) receiver;
        float left = (Float) leftArg;
        float bottom = (Float) bottomArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$compose");
        // The inset is 40% of width and is removed from both ends. For example, left 0,
        // segmentLength 50 and width 10 give inset 4 and a line from 4 to 46. If twice the inset
        // exceeds segmentLength, the end point falls before the start.
        float inset = this.width * 0.4f;
        float lineY = bottom - this.verticalInset;
        long start = Conversions.packFloats(left + inset, lineY);
        long end = Conversions.packFloats(left + this.segmentLength - inset, lineY);
        k1.d_2.W(drawScope, this.color, start, end, this.strokeWidth, 1, null, 0.0f, 480);
        return Unit.INSTANCE;
    }
}
