// Stand-in for androidx.work.impl.ExecutionListener (WorkManager is not served): told when a
// work run ends (the id is a WorkGenerationalId).
package androidx.work.impl;

public interface ExecutionListener {
    void onExecuted(Object id, boolean needsReschedule);
}
