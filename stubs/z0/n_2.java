// Minified name of androidx.compose.runtime.snapshots.SnapshotMapValueSet (stand-in in stubs/
// androidx/compose/runtime/snapshots), a thin subtype of it: the values view of a SnapshotStateMap
// (z0.t_2.g); d = the map, the field its callers read.
package z0;

public class n_2 extends androidx.compose.runtime.snapshots.SnapshotMapValueSet<Object, Object> {
    public final t_2 d;

    public n_2(t_2 map) {
        super(map);
        this.d = map;
    }
}
