// Half name of androidx.compose.runtime.snapshots.SnapshotStateList (z0.q_2).
package app.state;

public interface StringList extends java.util.List<Object> {
}
