/*
 * Adapts one of two composables to a two-argument callback, chosen by a variant number. Variant 0
 * calls ActionsKt.showModePage; every other number calls Glossary.GlossEntryItem. The four
 * Object fields change meaning with the variant and are cast on each call. The constructor
 * arguments must therefore match the types that variant casts to, or invoke throws
 * ClassCastException.
 */
package app.calc;

import app.screens.Glossary;
import b8.Function0;
import kotlin.jvm.functions.Function1;
import b8.Function2;
import de.bratetix.ixl.data.GlossEntry;
import kotlin.Unit;

public final class DualContentInvoker implements Function2 {
    public final int variant;
    /**
     * CalculatorModel in variant 0, GlossEntry otherwise; primary and secondary are MenuListener
     * and KeyboardPage or two Strings, and trailing is InputSessionState or a Function0.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Function1 onA;
    public final Function1 onB;
    public final Object trailing;
    /**
     * ORed with 1 and passed through p0.d_2.a0 before each call, the same pattern
     * ComposableInvoker uses.
     */
    public final int changed;

    public DualContentInvoker(Object obj, Object obj2, Object obj3, Function1 function1, Function1 function12, Object obj4, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.onA = function1;
        this.onB = function12;
        this.trailing = obj4;
        this.changed = i;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the keypad page; 1, 5 or -1 all reach the glossary branch.
        switch (this.variant) {
            case 0: {
                CalculatorModel calculatorModel = (CalculatorModel) this.subject;
                MenuListener menuListener = (MenuListener) this.primary;
                KeyboardPage keyboardPage = (KeyboardPage) this.secondary;
                InputSessionState inputSessionState = (InputSessionState) this.trailing;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                ActionsKt.showModePage(calculatorModel, menuListener, keyboardPage, (b8.c_2) this.onA, (b8.c_2) this.onB, inputSessionState, composer, p0.d_2.a0(this.changed | 1));
                break;
            }
            default: {
                GlossEntry glossEntry = (GlossEntry) this.subject;
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Function0 function0 = (Function0) this.trailing;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                Glossary.showEntry(glossEntry, str, str2, (b8.c_2) this.onA, (b8.c_2) this.onB, (b8.a_2) function0, composer, p0.d_2.a0(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
