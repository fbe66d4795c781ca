// Half name of androidx.work.impl.utils.WorkForegroundRunnable: its future and worker.
package work.runner;

public class ForegroundTask {
    public final futures.SettableResult future = new futures.SettableResult();
    public final androidx.work.ListenableWorker worker;

    public ForegroundTask(androidx.work.ListenableWorker worker) {
        this.worker = worker;
    }
}
