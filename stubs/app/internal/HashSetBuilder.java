// Guava's ImmutableSet.Builder as shaded into Play services: contents in order, size, the hash
// table the caller dedupes with and the sum of the hashes; append adds to contents.
package app.internal;

import java.util.Arrays;

public class HashSetBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public Object[] hashTable;
    public int hashSum;

    public void append(Object value) {
        if (size == contents.length) contents = Arrays.copyOf(contents, Math.max(4, size * 2));
        contents[size++] = value;
    }
}
