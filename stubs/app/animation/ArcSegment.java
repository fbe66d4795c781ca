// Half name of androidx.compose.animation.core.ArcSpline.Arc (stand-in ArcSpline in
// stubs/androidx/compose/animation/core): hands everything on to it.
package app.animation;

public final class ArcSegment extends androidx.compose.animation.core.ArcSpline.Arc {
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        super(mode, time1, time2, x1, y1, x2, y2);
    }
}
