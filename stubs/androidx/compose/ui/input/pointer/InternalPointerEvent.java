// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Jetpack Compose ui, not
// served here): the changes of a pointer event by pointer id (a LongSparseArray under its minified
// name o.m_2) and whether movement consumption is suppressed. Its minified name d.m_2 is a thin
// subtype.
package androidx.compose.ui.input.pointer;

public class InternalPointerEvent {
    public final o.m_2 changes;
    public final boolean suppressMovementConsumption;

    public InternalPointerEvent(o.m_2 changes, boolean suppressMovementConsumption) {
        this.changes = changes;
        this.suppressMovementConsumption = suppressMovementConsumption;
    }
}
