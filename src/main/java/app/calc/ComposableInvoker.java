/*
 * Adapts CalcScreenKt.ResultRow to a two-argument composable callback: the model, session state,
 * width, text, click handler and flags captured at construction go through unchanged, with the
 * composer supplied at call time.
 */
package app.calc;

import kotlin.jvm.functions.Function1;
import b8.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final CalculatorModel content;
    public final InputSessionState state;
    public final float width;
    public final String text;
    public final Function1 onClick;
    public final int flags;

    public ComposableInvoker(CalculatorModel content, InputSessionState state, float width, String text, Function1 onClick, int flags) {
        this.content = content;
        this.state = state;
        this.width = width;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before p0.d_2.a0; the integer argument is unboxed and
        // otherwise ignored, so passing null there throws.
        CalcScreenKt.ResultRow(this.content, this.state, this.width, this.text, (b8.c_2) this.onClick, composer, p0.d_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
