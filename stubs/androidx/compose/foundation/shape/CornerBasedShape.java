// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (Jetpack Compose foundation, not
// served here): a shape given by its four corner sizes, each in dp or as a percent of the
// shorter side; views draw it as the corner radii of their background.
package androidx.compose.foundation.shape;

public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape {
    /** Corner sizes: topStart, topEnd, bottomEnd, bottomStart. */
    public final float[] corners;
    /** True when the corners are percents of the shorter side, false when they are dp. */
    public final boolean percent;

    protected CornerBasedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    @Override public float getCornerRadiusDp() {
        return percent ? (corners[0] >= 50f ? 10000f : 0f) : corners[0];
    }

    /** Corner radii in pixels for a view of the given size and display density. */
    public float[] radiiPx(int width, int height, float density) {
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            float px = percent ? corners[i] / 100f * Math.min(width, height) : corners[i] * density;
            if (percent && (width == 0 || height == 0)) px = corners[i] >= 50f ? 10000f : 0f;
            r[2 * i] = px;
            r[2 * i + 1] = px;
        }
        return r;
    }
}
