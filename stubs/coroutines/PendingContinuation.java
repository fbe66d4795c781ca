// Half name of kotlinx.coroutines.CancellableContinuationImpl: a suspended waiter.
package coroutines;

public interface PendingContinuation extends kotlin.coroutines.Continuation {
}
