// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (WorkManager is not
// served): holds the tracked constraint's current state, which its listeners are handed.
package androidx.work.impl.constraints.trackers;

public abstract class ConstraintTracker<T> {
    public T currentState;
}
