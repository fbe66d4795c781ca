// Stand-in for androidx.compose.ui.geometry.RoundRect (Jetpack Compose ui, not served here): a
// rectangle's edges and its four corner radii, each a CornerRadius packed in a long (x in the high
// 32 bits, y in the low, like Offset).
package androidx.compose.ui.geometry;

public class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public RoundRect(float left, float top, float right, float bottom,
            long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
