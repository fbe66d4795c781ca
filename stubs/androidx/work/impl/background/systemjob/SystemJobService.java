// Stand-in for androidx.work.impl.background.systemjob.SystemJobService (WorkManager is not
// served): the JobService that the system calls; no job of this app's is scheduled with it.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
