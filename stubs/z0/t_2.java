// Minified name of androidx.compose.runtime.snapshots.SnapshotStateMap, the map that
// mutableStateMapOf makes.
package z0;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
