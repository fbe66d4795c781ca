// Guava's ImmutableSet.chooseTableSize as shaded into Play services: a power of two that keeps the
// table at most 70% full.
package app.internal;

public final class TableSizes {
    private static final int MAX_TABLE_SIZE = 1 << 30;

    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) tableSize <<= 1;
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) throw new IllegalArgumentException("collection too large");
        return MAX_TABLE_SIZE;
    }
}
