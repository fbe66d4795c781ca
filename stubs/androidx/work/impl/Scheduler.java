// Stand-in for androidx.work.impl.Scheduler (WorkManager is not served): a way to schedule work.
package androidx.work.impl;

public interface Scheduler {
}
