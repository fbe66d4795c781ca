// Half name of androidx.work.impl.WorkerWrapper: resultFuture is the worker's result.
package app.words;

public class WorkTask {
    public final futures.SettableResult resultFuture = new futures.SettableResult();
}
