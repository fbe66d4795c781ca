// Stands in for the androidx activity/fragment host (a minified, unresolved library class): a
// shared static flag and the main-thread queue that its tasks are posted to.
package app.activity;

import android.os.Handler;
import android.os.Looper;

public class HostActivity {
    public static int sharedFlag;
    public final Handler taskQueue = new Handler(Looper.getMainLooper());
}
