// Minified name of androidx.work.impl.WorkManagerImpl: the WorkManager with its executor,
// database, schedulers, processor and trackers.
package app.words;

import android.content.Context;
import java.util.List;

public class r_2 {
    public final Context context;
    public final androidx.work.Configuration configuration;
    public final f5.a_2 taskExecutor;
    public final Object workDatabase;
    public final List<? extends i> schedulers;
    public final androidx.work.impl.Processor processor;
    public final Object trackers;

    /**
     * This stub only stores its arguments, unlike WorkManager's own constructor, which also
     * schedules its ForceStopRunnable.
     */
    public r_2(Context context, androidx.work.Configuration configuration, f5.a_2 taskExecutor, Object workDatabase,
               List<? extends i> schedulers, androidx.work.impl.Processor processor, Object trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
