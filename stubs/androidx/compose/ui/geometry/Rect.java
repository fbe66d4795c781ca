// Stand-in for androidx.compose.ui.geometry.Rect (Jetpack Compose ui, not served here): a
// rectangle's left, top, right and bottom edges; Zero. Made under the minified subtype h1.d_2,
// whose callers read the edges as its fields a..d.
package androidx.compose.ui.geometry;

public class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
