/*
 * Forwards a label, a flag and a click callback, together with the composer, to
 * TestUiKt.showOptionRow each time it is invoked. The trailing constructor int is ignored, and the
 * second invoke argument is unboxed but unused.
 */
package app.screens;

import b8.Function2;
import kotlin.Unit;

public final class BooleanActionInvoker implements Function2 {
    public final String label;
    public final boolean flag;
    public final b8.a_2 onClick;

    public BooleanActionInvoker(String label, boolean flag, b8.a_2 onClick, int i) {
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            p0.p_2 $composer = (p0.p_2)composerArg;
            ((Number)changedArg).intValue();
            TestUiKt.optionChip(this.label, this.flag, this.onClick, $composer, p0.d_2.a0(1));
            return Unit.INSTANCE;
         }
}
