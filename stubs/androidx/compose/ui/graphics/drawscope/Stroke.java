// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Jetpack Compose ui): the DrawStyle
// that strokes a shape; cap 0 Butt, 1 Round, 2 Square.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    private final float width;
    private final float miter;
    private final int cap;
    private final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public float getWidth() {
        return width;
    }

    public float getMiter() {
        return miter;
    }

    public int getCap() {
        return cap;
    }

    public int getJoin() {
        return join;
    }
}
