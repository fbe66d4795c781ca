// Minified name of androidx.work.impl.background.systemjob.SystemJobScheduler: schedules through
// the system's JobScheduler.
package x4;

import android.content.Context;

/**
 * Keeps arguments; the real one schedules JobScheduler jobs.
 */
public class c_2 implements app.words.i {
    public final Context context;
    public final Object workDatabase;
    public final androidx.work.Configuration configuration;

    public c_2(Context context, Object workDatabase, androidx.work.Configuration configuration) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }
}
