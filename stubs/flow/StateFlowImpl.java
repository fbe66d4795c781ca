// Half name of kotlinx.coroutines.flow.StateFlowImpl: hands on to the served MutableStateFlow;
// updateState(null, v) sets v, updateState(expect, v) sets it only over expect.
package flow;

public class StateFlowImpl {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }
}
