// Half name of androidx.collection.SimpleArrayMap (served).
package app.collection;

public class SparseCache<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public SparseCache(int capacity) {
        super(capacity);
    }
}
