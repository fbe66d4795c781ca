// Stands in for kotlin.ranges.IntProgressionIterator under an invented name: the i8.c_2 iterator,
// whose has-next flag it also shows as the field hasMore.
package ranges;

public final class IntSpanIterator extends i8.c_2 {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = f;
        return value;
    }
}
