// Minified name of androidx.compose.ui.input.pointer.InternalPointerEvent (Jetpack Compose ui, not
// served here): c = the changes by pointer id (o.m_2 of t1.q_2), b = suppressMovementConsumption.
package d;

public class m_2 {
    public final o.m_2 c;
    public final boolean b;

    public m_2(o.m_2 changes, boolean suppressMovementConsumption) {
        this.c = changes;
        this.b = suppressMovementConsumption;
    }
}
