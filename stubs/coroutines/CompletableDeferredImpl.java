// Half name of kotlinx.coroutines.CompletableDeferredImpl: hands on to the served
// CompletableDeferred; makeCompleting with a CompletedWithError fails it, any other state
// completes it with that value.
package coroutines;

public class CompletableDeferredImpl {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean makeCompleting(Object state) {
        if (state instanceof CompletedWithError) {
            return deferred.completeExceptionally(((CompletedWithError) state).cause);
        }
        return deferred.complete(state);
    }
}
