// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (Jetpack Compose runtime):
// the values view of a SnapshotStateMap.
package androidx.compose.runtime.snapshots;

import java.util.AbstractCollection;
import java.util.Iterator;

public class SnapshotMapValueSet<K, V> extends AbstractCollection<V> {
    private final SnapshotStateMap<K, V> map;

    public SnapshotMapValueSet(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    public SnapshotStateMap<K, V> getMap() {
        return map;
    }

    @Override
    public Iterator<V> iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
