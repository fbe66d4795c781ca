// Stand-in for androidx.core.graphics.Insets (androidx.core is not served): four edge sizes.
package androidx.core.graphics;

/**
 * Unlike androidx Insets, no equals: equal edges still compare unequal.
 */
public class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
