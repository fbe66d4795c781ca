// Stands in for kotlin.ranges.IntProgression under its minified name (the minified callers read its
// fields and take an i8.c_2 from iterator(), which the real class can't give): d is first, e is
// last (ProgressionUtilKt works it out), f is step.
package i8;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = start;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.f = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
