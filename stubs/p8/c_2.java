// Stands in for kotlinx.coroutines.android.HandlerContext (final in the library) under its
// minified name, as far as the callers reach into it: f is the dispatcher's Handler.
package p8;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
