/*
 * Acts as a three-argument draw callback that paints a list of chart bars and then, in some cases,
 * a marker. Each bar's own drawer gets the first argument, its stored offset plus the second
 * argument, and the third argument. If the start value is not negative, Card.drawMarker then gets
 * the duration, the start moved by the same second argument, the third argument, both limits and
 * the current progress.
 */
package app.calc;

import app.anim.Progress;
import app.draw.Card;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChartBarsDrawer implements Function3 {
    public final ArrayList bars;
    /**
     * Matches bars by index: entry i is added for bar i, so the list needs at least as many Number
     * entries as there are bars.
     */
    public final ArrayList offsets;
    /**
     * start, topLimit and bottomLimit are read through their d field on every draw, so values
     * changed after construction are picked up.
     */
    public final c8.s_2 start;
    public final long duration;
    public final c8.s_2 topLimit;
    public final c8.s_2 bottomLimit;
    public final Progress progress;

    public ChartBarsDrawer(ArrayList arrayList, ArrayList arrayList2, c8.s_2 floatRef, long j10, c8.s_2 floatRef2, c8.s_2 floatRef3, Progress progress) {
        this.bars = arrayList;
        this.offsets = arrayList2;
        this.start = floatRef;
        this.duration = j10;
        this.topLimit = floatRef2;
        this.bottomLimit = floatRef3;
        this.progress = progress;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k1.d_2 drawScope = (k1.d_2) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        Float fValue = (Float) obj3;
        float fFloatValue2 = fValue.floatValue();
        Intrinsics.checkNotNullParameter(drawScope, "$this$LBox");
        ArrayList arrayList = this.bars;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Function3 drawer = ((SliderBounds) arrayList.get(i2)).draw;
            Object offset = this.offsets.get(i2);
            Intrinsics.checkNotNullExpressionValue(offset, "get(...)");
            // With offset 12 and a second argument of 100, bar i receives 112.
            drawer.invoke(drawScope, Float.valueOf(((Number) offset).floatValue() + fFloatValue), fValue);
        }
        float f = this.start.d;
        // A start of -1 skips the marker; a start of 0 draws it at the second argument itself.
        if (f >= 0.0f) {
            // The top limit is negated before it is passed, so a stored 30 reaches drawMarker as
            // -30.
            float f2 = -this.topLimit.d;
            float f3 = this.bottomLimit.d;
            float fFloatValue3 = ((Number) this.progress.get()).floatValue();
            Card.drawMarker(drawScope, this.duration, fFloatValue + f, fFloatValue2, f2, f3, fFloatValue3);
        }
        return p7.Unit.INSTANCE;
    }
}
