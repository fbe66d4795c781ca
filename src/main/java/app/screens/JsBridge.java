/*
 * Exposes two methods to a page's script in a WebView. Each one forwards its argument to a Compose
 * state holder by posting a runnable to the WebView rather than touching the state directly.
 */
package app.screens;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import app.tasks.InitCallbackTask;
import c8.Intrinsics;
import p0.MutableState;
import work.constraints.MultiTaskRunnable;

public final class JsBridge {
    public final WebView webView;
    public final p0.a1_2 onHeight;
    public final MutableState onSelect;

    public JsBridge(final WebView webView, final p0.a1_2 onHeight, final MutableState onSelect) {
        this.webView = webView;
        this.onHeight = onHeight;
        this.onSelect = onSelect;
    }

    // Called by this name from the page's script.
    @JavascriptInterface
    public final void h(final int n) {
        // Posting moves the height update off the JavaScript bridge thread onto the thread that
        // the WebView posts to.
        webView.post(new InitCallbackTask(n, onHeight));
    }

    // Called by this name from the page's script.
    @JavascriptInterface
    public final void t(final String id) {
        Intrinsics.f(id, "id");
        // The id is checked by Intrinsics.f before being posted together with onSelect.
        webView.post(new MultiTaskRunnable(10, id, onSelect));
    }
}
