// Half name of androidx.work.impl.constraints.ConstraintListener (stand-in in
// androidx/work/impl/constraints): onStateChanged is what its implementers write, and
// onConstraintChanged hands on to it.
package work.listeners;

public interface StateListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
    void onStateChanged(Object newValue);

    @Override
    default void onConstraintChanged(Object newValue) {
        onStateChanged(newValue);
    }
}
