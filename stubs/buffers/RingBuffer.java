// Stands in for a fixed-capacity ring buffer of an R8-merged library class (WrappedDelegate's
// selector 16 builds one with capacity 8); nothing reads or writes it.
package buffers;

public final class RingBuffer {
    public final Object[] items;

    public RingBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
