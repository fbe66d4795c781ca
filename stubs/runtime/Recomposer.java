// Half name of androidx.compose.runtime.Recomposer (the engine recomposes through ComposerImpl):
// its state under stateLock and the cause it closed with.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closedCause;
    public final flow.StateFlowImpl state = new flow.StateFlowImpl(RecomposerState.Inactive);
}
