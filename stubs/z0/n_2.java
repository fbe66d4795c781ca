// Minified name of androidx.compose.runtime.snapshots.SnapshotMapValueSet, the values view of a
// SnapshotStateMap (z0.t_2.g): d = the map.
package z0;

public class n_2 extends java.util.AbstractCollection<Object> {
    public final t_2 d;

    public n_2(t_2 map) {
        this.d = map;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return d.values().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
