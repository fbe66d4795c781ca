// Stand-in for Compose's ComposeScrollCaptureCallback (ui internals that R8 merged into
// app.scroll): the ScrollCaptureCallback of a scrollable node's viewport, which
// ScrollCaptureController offers. The engine keeps no semantics tree and scrolls no node for a
// capture, so a search reports the viewport, a request captures nothing (an empty rectangle), and
// runCapture ends at once.
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import java.util.function.Consumer;

public class ScrollCaptureSession implements android.view.ScrollCaptureCallback {
    public final g2.p_2 node;
    public final u2.i viewportBounds;
    public final t8.c_2 scope;
    public final Object controller;

    public ScrollCaptureSession(g2.p_2 node, u2.i viewportBounds, t8.c_2 scope, Object controller) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.controller = controller;
    }

    public static Object runCapture(ScrollCaptureSession callback, Object session, Object captureArea,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBounds.c - viewportBounds.a, viewportBounds.a()));
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal,
            Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
