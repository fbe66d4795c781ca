// Stand-in for androidx.work.impl.WorkerWrapper (WorkManager is not served): the future of its
// worker's result. Half name: app.words.WorkTask (resultFuture is the same future).
package androidx.work.impl;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerWrapper {
    public final SettableFuture<?> workerResultFuture;

    public WorkerWrapper(SettableFuture<?> workerResultFuture) {
        this.workerResultFuture = workerResultFuture;
    }
}
