// Minified statics of androidx.compose.ui.platform (API 31 helpers): d(view, localVisibleRect,
// positionInWindow, callback) makes the ScrollCaptureTarget.
package a2;

public final class j_2 {
    private j_2() {
    }

    public static android.view.ScrollCaptureTarget d(android.view.View view, android.graphics.Rect localVisibleRect,
            android.graphics.Point positionInWindow, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
