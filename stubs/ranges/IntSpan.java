// Stands in for kotlin.ranges.IntRange under an invented name: the i8.d_2 range whose iterator is
// a ranges.IntSpanIterator.
package ranges;

public final class IntSpan extends i8.d_2 {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(d, e, f);
    }
}
