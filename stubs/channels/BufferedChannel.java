// Half name of kotlinx.coroutines.channels.BufferedChannel (internal in the served library): a
// queue of messages that can be closed; tryReceive gives the next message or null.
package channels;

import java.util.ArrayDeque;

public class BufferedChannel implements SendChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private Throwable closeCause;
    private boolean closed;

    public synchronized boolean closeOrCancel(boolean cancel, Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            queue.clear();
        }
        return true;
    }

    @Override
    public synchronized Object trySend(Object element) {
        if (closed) {
            return null;
        }
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object tryReceive() {
        return queue.poll();
    }
}
