// Stand-in for androidx.work.impl.constraints.ConstraintListener (WorkManager is not served): hears
// a constraint tracker's new state. Half name: work.listeners.StateListener.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T newValue);
}
