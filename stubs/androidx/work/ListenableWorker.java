// Stand-in for androidx.work.ListenableWorker (WorkManager is not served): a unit of background
// work and its results. A worker here has no foreground info, as in the library's default.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public ListenableFuture<Object> getForegroundInfoAsync() {
        futures.SettableResult future = new futures.SettableResult();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public abstract static class Result {
        public static class Success extends Result {
        }

        public static class Failure extends Result {
        }

        public static class Retry extends Result {
        }
    }
}
