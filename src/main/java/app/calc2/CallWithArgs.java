/*
 * Calls one of four composables again with arguments captured at construction, chosen by kind. The
 * fields are typed Object and read differently per kind: for 0 and 1 first holds a
 * CalculatorModel, while for 2 and 3 first and second hold strings. The five-argument constructors
 * fix kind at 0 or 1 and set the matching field types, and the six-argument one takes kind from
 * the caller. Each branch casts the fields to what its target expects, so a field of another type
 * fails with ClassCastException at invoke.
 */
package app.calc2;

import algebra.RealValue;
import app.calc.CalculatorModel;
import app.onboarding.OnboardingScreens;
import app.screens.ProfileScreens;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class CallWithArgs implements Function2 {
    public final int kind;
    /**
     * Typed as the shared Function type so it can hold either a Function0 or a Function1; each
     * branch casts it to the one its target needs.
     */
    public final Function callback;
    public final Object extra;
    public final Object first;
    public final int flags;
    public final Object second;

    public CallWithArgs(String second, String first, Object extra, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the second argument as a Number only, then passes the composer and
        // the flags with bit 0 set through p0.d_2.a0.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                SolverWidgets.G((CalculatorModel) this.first, (String) this.second, (RealValue) this.extra, (Function1) this.callback, (p0.p_2) obj, p0.d_2.a0(this.flags | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                CalcPanels.CalcTableValue((CalculatorModel) this.first, (Double) this.second, (Function1) this.callback, (Modifier) this.extra, (p0.p_2) obj, p0.d_2.a0(this.flags | 1));
                break;
            case 2:
                ((Number) obj2).intValue();
                // Kind 2 also casts extra to Function0, so it carries a second callback next to
                // callback.
                ProfileScreens.ConfirmPasswordDialog((String) this.second, (String) this.first, (Function0) this.extra, (Function0) this.callback, (p0.p_2) obj, p0.d_2.a0(this.flags | 1));
                break;
            default:
                ((Number) obj2).intValue();
                // Kind 3 and any other value read second, first and extra all as strings.
                ProfileScreens.ActionRow((String) this.second, (String) this.first, (String) this.extra, (Function0) this.callback, (p0.p_2) obj, p0.d_2.a0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 0, the q7.y_2.G call, which needs a RealValue in extra and a Function1 in
     * callback.
     */
    public CallWithArgs(CalculatorModel ownerInstance, String sdkText, RealValue displayValue, Function1 defaultOutput, int flags) {
        this.kind = 0;
        this.first = ownerInstance;
        this.second = sdkText;
        this.extra = displayValue;
        this.callback = defaultOutput;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1: second holds a Double, and extra holds the Modifier passed on to
     * CalcTableValue.
     */
    public CallWithArgs(CalculatorModel ownerInstance, Double resolvedOutput, Function1 onClick, Modifier defaultOutput, int flags) {
        this.kind = 1;
        this.first = ownerInstance;
        this.second = resolvedOutput;
        this.callback = onClick;
        this.extra = defaultOutput;
        this.flags = flags;
    }
}
