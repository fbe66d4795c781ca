// Minified name of androidx.compose.ui.input.pointer.PointerInputChangeEventProducer, a thin
// subtype of its stand-in: b = previousPointerInputData, which callers read directly; h(event,
// positionCalculator) = produce.
package r0;

public class g_2 extends androidx.compose.ui.input.pointer.PointerInputChangeEventProducer {
    public final o.m_2 b = previousPointerInputData;

    public d.m_2 h(g0.o_2 event, a2.e0_2 positionCalculator) {
        return produce(event, positionCalculator);
    }
}
