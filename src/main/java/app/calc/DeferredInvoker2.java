/*
 * Restart lambda that calls one of three composables again with the arguments it stored. The
 * constructor that is used fixes kind: 0 calls ResultPanel, 1 calls TableRowItem, and 2 calls
 * DismissableDialog. All three overloads share the slots first to fourth, flags and index, but
 * they fill them in a different order, so each branch of invoke casts the slots back according to
 * its own constructor.
 */
package app.calc;

import app.compose.ComposeUtils;
import app.onboarding.OnboardingScreens;
import algebra.solver.FunctionKind;
import algebra.solver.TableRow;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import p0.Composer;

/**
 * Restart lambda that re-invokes one of three composables, chosen by kind.
 */
public final class DeferredInvoker2 implements Function2 {
    public final int kind;
    /**
     * Kind 2 keeps the dialog's integer flags in flags and the row index in index.
     */
    public DeferredInvoker2(Function0 list, String hiddenState, Modifier modifier, x0.a_2 content2, int flags, int rowIndex) {
        this.kind = 2;
        this.first = list;
        this.second = hiddenState;
        this.third = modifier;
        this.fourth = content2;
        this.flags = flags;
        this.index = rowIndex;
    }
    public DeferredInvoker2(CalculatorModel host, b8.a_2 onUndoRedo, b8.a_2 onShowSettings, b8.a_2 onShowSavedToast, int m, int i) {
        this.kind = 0;
        this.second = host;
        this.first = onUndoRedo;
        this.third = onShowSettings;
        this.fourth = onShowSavedToast;
        this.flags = m;
        this.index = i;
    }
    /**
     * Kind 1 stores rowIndex in flags and m in index, which is the reverse of the other kinds.
     * Because of this, its branch passes flags as a plain argument and wraps index instead.
     */
    public DeferredInvoker2(CalculatorModel host, TableRow row, int rowIndex, FunctionKind layout,
                            Function1 onBack, int m) {
        this.kind = 1;
        this.second = host;
        this.first = row;
        this.flags = rowIndex;
        this.third = layout;
        this.fourth = onBack;
        this.index = m;
    }

    @Override
    public final Object invoke(Object x1, Object x2) {
        switch (this.kind) {
            case 0:
                CalculatorModel host = (CalculatorModel) this.second;
                b8.a_2 onUndoRedo = (b8.a_2) this.first;
                b8.a_2 onShowSettings = (b8.a_2) this.third;
                b8.a_2 onShowSavedToast = (b8.a_2) this.fourth;
                // The second argument is unboxed and then ignored. It must still be an Integer, or
                // the cast throws.
                Composer composer = (Composer) x1;
                ((Integer) x2).intValue();
                CalcScreenKt.CalcTopBar(host, onUndoRedo, onShowSettings, onShowSavedToast, composer, p0.d_2.a0(this.flags | 1), this.index);
                return p7.Unit.INSTANCE;
            case 1:
                CalculatorModel host2 = (CalculatorModel) this.second;
                TableRow row = (TableRow) this.first;
                FunctionKind layout = (FunctionKind) this.third;
                Function1 onBack = (Function1) this.fourth;
                Composer composer2 = (Composer) x1;
                ((Integer) x2).intValue();
                // rowIndex goes through as is, and only m is passed through p0.d_2.a0 after its
                // low bit is set.
                ItemRows.TableRowItem(host2, row, this.flags, layout, onBack, composer2, p0.d_2.a0(this.index | 1));
                return p7.Unit.INSTANCE;
            default:
                Function0 list = (Function0) this.first;
                String hiddenState = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                x0.a_2 composable = (x0.a_2) this.fourth;
                Composer composer3 = (Composer) x1;
                ((Integer) x2).intValue();
                ComposeUtils.DismissableDialog(list, hiddenState, modifier, composable, composer3, p0.d_2.a0(this.flags | 1), this.index);
                return p7.Unit.INSTANCE;
        }
    }

    // PROPERTIES
    public final Object first, second, third;
    public final kotlin.Function fourth;
    /**
     * The meaning of these two ints depends on kind, as described at the constructors.
     */
    public final int flags, index;
}
