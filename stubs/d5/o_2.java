// Minified name of androidx.work.impl.utils.SerialExecutorImpl, which R8 merged with Room's
// TransactionExecutor (kind 1): both run their tasks one at a time in order.
package d5;

import java.util.concurrent.Executor;

public class o_2 extends work.runner.SequentialExecutor {
    public o_2(Executor executor) {
        super(executor);
    }

    public o_2(Executor executor, int kind) {
        super(executor);
    }
}
