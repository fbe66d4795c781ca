// Half name of androidx.work.impl.constraints.trackers.ConstraintTracker (stand-in in
// androidx/work/impl/constraints/trackers).
package work.constraints;

public abstract class StateTracker<T> extends androidx.work.impl.constraints.trackers.ConstraintTracker<T> {
}
