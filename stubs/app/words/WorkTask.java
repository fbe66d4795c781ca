// Half name of androidx.work.impl.WorkerWrapper (stand-in in androidx/work/impl): resultFuture is
// its workerResultFuture, under the type that MultiTaskRunnable reads.
package app.words;

public class WorkTask extends androidx.work.impl.WorkerWrapper {
    public final futures.SettableResult resultFuture;

    public WorkTask() {
        this(new futures.SettableResult());
    }

    private WorkTask(futures.SettableResult resultFuture) {
        super(resultFuture);
        this.resultFuture = resultFuture;
    }
}
