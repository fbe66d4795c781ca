/*
 * One laid-out box of the expression renderer's drawing (LBox): its width, how far it reaches
 * above the baseline (ascent, also read as extentAbove) and below it (descent, extentBelow), and
 * the draw callback that paints it with (DrawScope, x, baseline y). BoxDrawer, CanvasDrawer,
 * ArrowDrawer, ConnectorDrawer, SliderMarkerDraw and ChartBarsDrawer read it.
 */
package app.calc;

import b8.Function3;

public final class SliderBounds {
    public final float width;
    public final float ascent;
    public final float descent;
    public final float extentAbove;
    public final float extentBelow;
    public final Function3 draw;

    public SliderBounds(float width, float ascent, float descent, Function3 draw) {
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
        this.extentAbove = ascent;
        this.extentBelow = descent;
        this.draw = draw;
    }
}
