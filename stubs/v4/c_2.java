// Minified name of androidx.work.impl.background.greedy.GreedyScheduler: runs work in process
// through the processor and launcher.
package v4;

import android.content.Context;

public class c_2 implements app.words.i {
    public final androidx.work.impl.Processor processor;
    public final Object launcher;
    public final f5.a_2 taskExecutor;

    public c_2(Context context, androidx.work.Configuration configuration, Object trackers, androidx.work.impl.Processor processor, Object launcher, f5.a_2 taskExecutor) {
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }
}
