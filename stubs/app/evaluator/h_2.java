// Minified name of androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (stand-in in
// androidx/work/impl/utils/taskexecutor): d = the serial task executor, f = the main-thread Handler;
// as ExecutorDelegate (its TaskExecutor face) executeTask runs a command on d.
package app.evaluator;

import android.os.Handler;
import java.util.concurrent.Executor;

public class h_2 extends androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor implements app.executor.ExecutorDelegate {
    public final d5.o_2 d = getSerialTaskExecutor();
    public final Handler f = mainHandler();

    public h_2(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }
}
