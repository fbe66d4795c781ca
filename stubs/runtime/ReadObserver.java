// Half name of a snapshot read observer ((Any) -> Unit): hears each state read.
package runtime;

public interface ReadObserver {
    void onRead(Object value);
}
