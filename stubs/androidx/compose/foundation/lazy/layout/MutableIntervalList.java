// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList and
// IntervalList.Interval (Jetpack Compose foundation, not served here): runs of lazy items, each
// with its start index, size and content.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public class MutableIntervalList {
    /** IntervalList.Interval (made as a0.h_2, whose a is startIndex). */
    public static class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public void addInterval(int size, Object value) {
        if (size <= 0) return;
        intervals.add(new a0.h_2(this.size, size, value));
        this.size += size;
    }

    public int getSize() { return size; }

    public List<Interval> getIntervals() { return intervals; }
}
