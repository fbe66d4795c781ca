// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager is not served):
// where WorkManager runs its internal tasks.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();

    androidx.work.impl.utils.SerialExecutorImpl getSerialTaskExecutor();

    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }
}
