// Half name of androidx.work.impl.workers.ConstraintTrackingWorkerKt: its log tag.
package work.tracking;

public final class ConstraintTrackingLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
