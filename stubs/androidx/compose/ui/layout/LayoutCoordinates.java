// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose ui, not served here):
// here the coordinates of an Android View (view()). getSize() is the view's IntSize,
// localToWindow(offset) moves a local Offset into the window, isAttached whether the view is
// attached, localPositionOf(source, offset) and localBoundingBoxOf(source, clip) give source's
// position and bounds (the Rect under its minified name h1.d_2) in these coordinates. Values are
// packed as in Compose (two ints or floats in a long). Its minified name x1.p_2 is a thin subtype.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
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

    default boolean isAttached() {
        return view().isAttachedToWindow();
    }

    default long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        long inWindow = sourceCoordinates.localToWindow(relativeToSource);
        long origin = localToWindow(0L);
        float x = Float.intBitsToFloat((int) (inWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) inWindow) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    default h1.d_2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        h1.d_2 theirs = LayoutCoordinatesKt.boundsInWindow(sourceCoordinates);
        long origin = localToWindow(0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        return new h1.d_2(theirs.a - dx, theirs.b - dy, theirs.c - dx, theirs.d - dy);
    }
}
