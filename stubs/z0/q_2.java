// Minified name of androidx.compose.runtime.snapshots.SnapshotStateList, the list that
// mutableStateListOf makes.
package z0;

public class q_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements snapshots.StringList, snapshot.StringList, app.state.StringList, app.snapshots.StringList {
}
