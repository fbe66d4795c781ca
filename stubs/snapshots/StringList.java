// Half name of androidx.compose.runtime.snapshots.SnapshotStateList: the type the code gives the
// lists that mutableStateListOf makes (z0.q_2, a subtype of the real class, implements it). Java
// lets no interface extend a class, so this is a List view of it; it holds nothing.
package snapshots;

public interface StringList extends java.util.List<Object> {
}
