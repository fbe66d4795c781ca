// Minified class that R8 merged: WorkManagerTaskExecutor(executor) (stand-in in
// androidx/work/impl/utils/taskexecutor), WorkManager's Trackers(context, taskExecutor), and a
// no-argument holder of another part.
package c5;

import android.content.Context;
import java.util.concurrent.Executor;

public class h_2 extends app.evaluator.h_2 {
    public final Context context;
    public final f5.a_2 taskExecutor;

    public h_2(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.context = null;
        this.taskExecutor = null;
    }

    public h_2() {
        this((Executor) null);
    }

    /** WorkManager's constraint Trackers for [context], updated on [taskExecutor]. */
    public h_2(Context context, f5.a_2 taskExecutor) {
        super(null);
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
