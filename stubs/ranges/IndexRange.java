// Stands in for kotlin.ranges.IntRange under an invented name: the i8.d_2 range whose iterator is
// a ranges.IndexIterator.
package ranges;

public final class IndexRange extends i8.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(d, e, f);
    }
}
