// Stands in for kotlin.ranges.ClosedFloatRange (private in the stdlib) under its minified name, a
// kotlin.ranges.ClosedFloatingPointRange<Float>: a is start, b is endInclusive, the static a is
// lessThanOrEquals.
package i8;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean a(float first, float second) {
        return first <= second;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return a(first, second);
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Float value) {
        return a(a, value) && a(value, b);
    }

    @Override
    public boolean isEmpty() {
        return !a(a, b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
