// Half name of kotlinx.coroutines.channels.SendChannel: trySend gives Unit when sent, null when
// the channel is closed.
package channels;

public interface SendChannel {
    Object trySend(Object element);
}
