// Minified name of androidx.compose.foundation.lazy.layout.IntervalList.Interval (stand-in
// MutableIntervalList in stubs/androidx/compose/foundation/lazy/layout): a = startIndex, c = the
// value as LazyLayoutIntervalContent.Interval.
package a0;

public class h_2 extends androidx.compose.foundation.lazy.layout.MutableIntervalList.Interval {
    public final int a;

    public h_2(int startIndex, int size, Object value) {
        super(startIndex, size, value);
        a = startIndex;
    }

    /** The interval's content (c), for lazy layouts whose intervals carry keys and types. */
    public androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval getC() {
        return (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval) value;
    }
}
