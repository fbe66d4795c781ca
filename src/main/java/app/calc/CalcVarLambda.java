/*
 * Captures the five arguments of ActionsKt.showVariablesPage plus its flags, so the same call can
 * be replayed later with only a composer supplied. The int argument of invoke is only unboxed; the
 * flags handed on are always the stored ones.
 */
package app.calc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b8.Function2;
import p0.Composer;
import p0.Updater;
import p7.Unit;

public final class CalcVarLambda implements Function2 {
    public final CalculatorModel calcState;
    public final InputSessionState editor;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function0 onSelect;
    public final int flags;

    public CalcVarLambda(CalculatorModel calculatorModel, InputSessionState inputSessionState, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.calcState = calculatorModel;
        this.editor = inputSessionState;
        this.onRename = function1;
        this.onDelete = function12;
        this.onSelect = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer composer = (Composer) o;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before conversion, e.g. stored flags 4 become 5, and the result is
        // the only change mask the callee sees.
        int changed = Updater.a0(flags | 1);
        ActionsKt.showVariablesPage(calcState, editor, (b8.c_2) onRename, (b8.c_2) onDelete, (b8.a_2) onSelect, composer, changed);
        return Unit.a;
    }
}
