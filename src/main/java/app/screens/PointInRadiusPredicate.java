/*
 * Predicate over a list of Point values that returns true as soon as one point lies strictly
 * inside the circle around (centerX, centerY) described by radius.
 */
package app.screens;

import java.util.List;

public final class PointInRadiusPredicate implements b8.c_2 {
    public final float centerX;
    public final float centerY;
    // compared against the squared distance of a point
    public final float radius;

    public PointInRadiusPredicate(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public final Object d(Object value) {
        List list = (List) value;
        // An empty list gives false without iterating.
        if (list.isEmpty()) {
            return false;
        }
        for (Object item : list) {
            TimedPoint point = (TimedPoint) item;
            float dx = point.x - this.centerX;
            float dy = point.y - this.centerY;
            // No square root is taken, so radius must already be a squared length. Example: centre
            // (0,0) with radius 100 and point (3,4) gives 9+16=25 < 100, so true; a point at
            // exactly distance 10 gives 100, which is not less, so it counts as outside.
            if (dy * dy + dx * dx < this.radius) {
                return true;
            }
        }
        return false;
    }
}
