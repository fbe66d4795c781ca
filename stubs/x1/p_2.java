// Minified name of androidx.compose.ui.layout.LayoutCoordinates: here the coordinates of a layout
// node's Android View (view()). getSize() is the view's IntSize, localToWindow(offset) moves a
// local Offset into the window, n(source, clip) is localBoundingBoxOf: source's bounds in these
// coordinates (h1.d_2 Rect), l(source, offset) is localPositionOf, F() is isAttached. All values are packed as in Compose (two ints or floats in a long).
package x1;

public interface p_2 {
    android.view.View view();

    default long getSize() {
        android.view.View v = view();
        return ((long) v.getWidth() << 32) | (v.getHeight() & 0xffffffffL);
    }

    default long localToWindow(long relativeToLocal) {
        int[] at = new int[2];
        view().getLocationInWindow(at);
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + at[0];
        float y = Float.intBitsToFloat((int) relativeToLocal) + at[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    default boolean F() {
        return view().isAttachedToWindow();
    }

    default long l(p_2 source, long relativeToSource) {
        long inWindow = source.localToWindow(relativeToSource);
        long origin = localToWindow(0L);
        float x = Float.intBitsToFloat((int) (inWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) inWindow) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    default h1.d_2 n(p_2 source, boolean clipBounds) {
        h1.d_2 theirs = u0_2.e(source);
        long origin = localToWindow(0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        return new h1.d_2(theirs.a - dx, theirs.b - dy, theirs.c - dx, theirs.d - dy);
    }
}
