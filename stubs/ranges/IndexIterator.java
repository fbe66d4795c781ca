// Stands in for kotlin.ranges.IntProgressionIterator under an invented name: the i8.c_2 iterator,
// whose has-next flag it also shows as the field hasNext.
package ranges;

public final class IndexIterator extends i8.c_2 {
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
