// Half name of androidx.datastore.core.Message.Update: the deferred its sender waits on.
package store;

public class UpdateMessage {
    public final coroutines.CompletableDeferredImpl ack = new coroutines.CompletableDeferredImpl();
}
