// Minified name of androidx.compose.runtime.snapshots.SnapshotStateMap, the map that
// mutableStateMapOf makes; g = its values view.
package z0;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
    public final n_2 g = new n_2(this);
}
