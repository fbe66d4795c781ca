// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose runtime): a
// map whose changes schedule one recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import java.util.Map;

/**
 * Unlike in Compose, writes here are not isolated to a snapshot, so each change is seen at once.
 */
public class SnapshotStateMap<K, V> extends java.util.LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean had = containsKey(key);
        V old = super.put(key, value);
        if (!had || old != value) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) put(e.getKey(), e.getValue());
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) ComposerImpl.invalidateAll();
        super.clear();
    }
}
