// Half name of androidx.compose.animation.AndroidFlingSpline's FlingResult (stand-in in
// stubs/androidx/compose/animation): at(t) hands on to AndroidFlingSpline.flingPosition(t).
package app.fling;

import androidx.compose.animation.AndroidFlingSpline;

public final class SplineCurve extends AndroidFlingSpline.FlingResult {
    private SplineCurve(AndroidFlingSpline.FlingResult result) {
        super(result.distanceCoefficient, result.velocityCoefficient);
    }

    public static SplineCurve at(float t) {
        return new SplineCurve(AndroidFlingSpline.INSTANCE.flingPosition(t));
    }
}
