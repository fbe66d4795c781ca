// Half name of androidx.work.impl.constraints.ConstraintListener: hears a tracker's new state.
package work.listeners;

public interface StateListener {
    void onStateChanged(Object newValue);
}
