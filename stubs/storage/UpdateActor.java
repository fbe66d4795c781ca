// Half name of androidx.datastore.core.SimpleActor: the queue of pending updates.
package storage;

public class UpdateActor {
    public final Object messageQueue = new channels.BufferedChannel();
}
