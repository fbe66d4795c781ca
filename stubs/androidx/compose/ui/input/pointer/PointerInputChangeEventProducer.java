// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (Jetpack Compose
// ui, not served here): previousPointerInputData = the last data per pointer (o.m_2, the minified
// LongSparseArray); produce(event, positionCalculator) = the changes of a pointer event (g0.o_2) as
// an InternalPointerEvent (under its minified name d.m_2). The engine's views take their own
// touches, so no pointer events reach it: each call gives no changes. Its minified name r0.g_2 is
// a thin subtype.
package androidx.compose.ui.input.pointer;

public class PointerInputChangeEventProducer {
    public final o.m_2 previousPointerInputData = new o.m_2();

    public d.m_2 produce(g0.o_2 pointerInputEvent, a2.e0_2 positionCalculator) {
        return new d.m_2(new o.m_2(), false);
    }
}
