// Half name of androidx.compose.runtime.snapshots.SnapshotStateList (z0.q_2).
package snapshot;

public interface StringList extends java.util.List<Object> {
}
