// Bridge: android.os.Handler under a minified name.
package app.ipc.binder;

import android.os.Looper;

public class f_2 extends android.os.Handler {
    public f_2(Looper looper) {
        super(looper);
    }
}
