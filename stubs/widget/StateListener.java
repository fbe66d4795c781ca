// Stands in for an AppCompat listener interface (onStateChanged(int)) that WrappedDelegate
// implements with an empty body.
package widget;

public interface StateListener {
    void onStateChanged(int state);
}
