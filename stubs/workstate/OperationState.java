// Half name of androidx.work.Operation.State (stand-in in androidx/work).
package workstate;

public abstract class OperationState extends androidx.work.Operation.State {
}
