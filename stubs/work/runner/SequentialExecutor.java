// Half name of androidx.work.impl.utils.SerialExecutorImpl (stand-in in androidx/work/impl/utils).
package work.runner;

public class SequentialExecutor extends androidx.work.impl.utils.SerialExecutorImpl {
    public SequentialExecutor(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
