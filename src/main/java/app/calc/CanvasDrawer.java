/*
 * Canvas callback that turns stored offsets into a drawing position and forwards it to the draw
 * function of a SliderBounds. This lets the same content be drawn at a shifted origin.
 */
package app.calc;

import b8.Function1;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import k1.DrawScope;
import kotlin.Unit;

/**
 * Canvas callback that draws the box content at the shifted position.
 */
public final class CanvasDrawer implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        SliderBounds obj = this.style;
        Function3 rect = obj.draw;
        // x is the sum of the two stored offsets, and y is the ascent plus the baseline. For
        // example, startX 10 and startY 4 give x 14, and ascent 12 with baseline 3 gives y 15.
        Float x = new Float(this.startX + this.startY);
        Float y = new Float(obj.ascent + this.baseline);
        rect.invoke(drawScope, x, y);
        return Unit.INSTANCE;
    }

    // PROPERTIES
    public final float baseline;
    public final float startX;
    public final float startY;
    public final SliderBounds style;

    public CanvasDrawer(SliderBounds obj, float startX, float startY, float baseline) {
        this.style = obj;
        this.startX = startX;
        this.startY = startY;
        this.baseline = baseline;
    }
}
