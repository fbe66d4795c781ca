// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (WorkManager is not
// served): a serial executor over the configured background executor, and the main thread.
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements f5.a_2 {
    private final d5.o_2 serial;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WorkManagerTaskExecutor(Executor backgroundExecutor) {
        serial = backgroundExecutor == null ? null : new d5.o_2(backgroundExecutor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return main::post;
    }

    @Override
    public d5.o_2 getSerialTaskExecutor() {
        return serial;
    }

    protected final Handler mainHandler() {
        return main;
    }
}
