// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager is not served):
// e = its lock, f = whether the constraints became unmet, future = its result.
package androidx.work.impl.workers;

import android.content.Context;

public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public final Object e = new Object();
    public volatile boolean f;
    public final futures.SettableResult future = new futures.SettableResult();

    public ConstraintTrackingWorker(Context appContext) {
        super(appContext);
    }
}
