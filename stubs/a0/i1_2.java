// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation MutableIntervalList members (stand-in in stubs/androidx/compose/foundation/lazy/
// layout): b(size, value) = addInterval, h(index) = get (the interval holding index).
package a0;

public class i1_2 extends androidx.compose.foundation.lazy.layout.MutableIntervalList {
    public void b(int size, Object value) {
        addInterval(size, value);
    }

    public h_2 h(int index) {
        if (index < 0 || index >= getSize()) throw new IndexOutOfBoundsException("Index " + index + ", size " + getSize());
        for (Interval interval : getIntervals()) {
            if (index < interval.startIndex + interval.size) return (h_2) interval;
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
