// Minified name of androidx.compose.ui.layout.LayoutCoordinates, a thin subtype of its stand-in:
// F() = isAttached, l(source, offset) = localPositionOf, n(source, clip) = localBoundingBoxOf.
package x1;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    default boolean F() {
        return isAttached();
    }

    default long l(p_2 source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    default h1.d_2 n(p_2 source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }
}
