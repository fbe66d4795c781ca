// Minified name of androidx.compose.ui.input.pointer.InternalPointerEvent, a thin subtype of its
// stand-in: c = changes, b = suppressMovementConsumption, which callers read directly.
package d;

public class m_2 extends androidx.compose.ui.input.pointer.InternalPointerEvent {
    public final o.m_2 c;
    public final boolean b;

    public m_2(o.m_2 changes, boolean suppressMovementConsumption) {
        super(changes, suppressMovementConsumption);
        this.c = changes;
        this.b = suppressMovementConsumption;
    }
}
