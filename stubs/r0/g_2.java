// Minified name of androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (Jetpack
// Compose ui, not served here): b = its previous pointer data; h(event, positionCalculator) =
// produce, the changes of a pointer event (g0.o_2) as an InternalPointerEvent. The engine's views
// take their own touches, so no pointer events reach it: each call gives no changes.
package r0;

public class g_2 {
    public final o.m_2 b = new o.m_2();

    public d.m_2 h(g0.o_2 event, a2.e0_2 positionCalculator) {
        return new d.m_2(new o.m_2(), false);
    }
}
