/*
 * Composes one screen section inside a constrained scope. It sizes the keypad keys to fit a height
 * budget, then emits one layout node holding either the calculator result list or the mode
 * content, a spacer and the keypad. The selected page, input, error and focus MutableStates are
 * shared through remembered handlers, so list, content and keypad all act on the same state.
 * Handlers are built only when their slot is empty or when the selected state signals a change,
 * and are reused otherwise.
 */
package app.calc;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc2.CalcViewModel;
import app.calc2.Tab;
import app.editor.HashHelper;
import app.modes.StringResources;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ConstrainedLayoutContent implements Function3 {

    public final float minWidth;
    public final Tab mode;
    public final CalculatorModel header;
    public final b8.a_2 onCalc;
    /**
     * Holds the current KeyboardPage; read for the keypad and also the value checked to decide
     * whether the InputActionHandlers are rebuilt.
     */
    public final MutableState selected;
    public final String label;
    public final b8.c_2 onChange;
    public final boolean enabled;
    public final float spacing;
    public final CalcViewModel source;
    public final MutableState inputState;
    /**
     * Its value is read as the InputSessionState handed to the keypad.
     */
    public final MutableState errorState;
    public final MutableState focusState;

    public ConstrainedLayoutContent(float f, Tab tab, CalculatorModel calculatorModel, b8.a_2 function0, MutableState mutableState, String str, b8.c_2 function1, boolean z, float f10, CalcViewModel calcViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.minWidth = f;
        this.mode = tab;
        this.header = calculatorModel;
        this.onCalc = function0;
        this.selected = mutableState;
        this.label = str;
        this.onChange = function1;
        this.enabled = z;
        this.spacing = f10;
        this.source = calcViewModel;
        this.inputState = mutableState2;
        this.errorState = mutableState3;
        this.focusState = mutableState4;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.r_2 scope = (x.r_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If changed has no bits in mask 6, composer.g(scope) adds 4 or 2; e.g. changed 0 with g
        // false gives 2, and 2 & 19 is not 18, so the body runs. The else branch is reached only
        // when the masked value is 18 and composer.C() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
            // The same 8 is subtracted here and used as the spacer height below, so changing one
            // without the other throws the keypad budget off.
            float gapHeight = 8;
            float fA = scope.a() - gapHeight;
            // Budget the keypad size loop must fit within; the keypad call later receives this
            // same amount, recomputed.
            float f10 = fA - CalcScreenKt.DefaultHeight;
            List list = ActionsKt.basicPages;
            float f12 = 24;
            float f;
            // Shrink the key size step by step until the keypad fits, stopping at 24.
            for (f = this.minWidth; Float.compare(f, f12) > 0; f -= (float) 1) {
                float fKeyWidth = ActionsKt.keyWidth(f);
                float f13 = ActionsKt.gap;
                // Fits when six steps of key size plus gap, plus one keyWidth(f) plus gap, minus
                // one gap stay within the budget; with gap 4 and keyWidth(f) equal to f, f 40
                // needs 44*6 + 44 - 4 = 304.
                if (Float.compare((f + f13) * 6 + (fKeyWidth + f13) - f13, f10) <= 0) {
                    break;
                }
            }
            float f14 = (float) 1;
            u2.e_2 keySize = new u2.e_2(f);
            u2.e_2 minKeySize = new u2.e_2(f12);
            // The loop can leave f below 24, for example a start of 24.5 steps to 23.5, and a
            // start below 24 is never changed, so this raises the size back to 24.
            if (keySize.compareTo(minKeySize) < 0) {
                keySize = minKeySize;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int i = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 modifier = b1.a_2.c(fillElement, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is rewritten only while inserting, or when the value from composer.L()
            // is not the current i.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                o1.u_2.p(i, composer, i, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, modifier, composer);
            p0.q0_2 empty = p0.l_2.a;
            CalculatorModel calculatorModel = this.header;
            Tab tab = this.mode;
            b8.a_2 function0 = this.onCalc;
            MutableState mutableState = this.selected;
            MutableState mutableState2 = this.inputState;
            MutableState mutableState3 = this.errorState;
            MutableState mutableState4 = this.focusState;
            // Only the CALC tab shows the result list; every other tab goes to
            // StringResources.ModeContent with the tab passed through.
            if (tab == Tab.CALC) {
                composer.V(-654293812);
                composer.V(-654293200);
                Object objL = composer.L();
                // When composer.L() returns the empty marker, a new StateAction is built and
                // handed to composer.f0; any other value is reused as the handler.
                if (objL == empty) {
                    objL = new StateAction(mutableState2, 3);
                    composer.f0(objL);
                }
                Function0 function02 = (Function0) objL;
                composer.q(false);
                composer.V(-654292385);
                boolean zG = composer.g(mutableState);
                Object objL2 = composer.L();
                // Also rebuilt whenever composer.g(selected) returns true, so the error and
                // selected states it holds come from the current call.
                if (zG || objL2 == empty) {
                    objL2 = new InputActionHandler(mutableState3, mutableState, 0);
                    composer.f0(objL2);
                }
                Function1 function1 = (Function1) objL2;
                composer.q(false);
                // f14 is fixed at 1, so this guard never throws and the content always gets weight
                // 1 with fill.
                if (!(f14 > 0.0)) {
                    throw new IllegalArgumentException(("invalid weight " + f14 + "; must be greater than zero").toString());
                }
                CalcScreenKt.CalcResultList(calculatorModel, function0, function02, function1, androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(f14, true), f14), this.label, this.onChange, this.enabled, this.spacing, composer, 384);
                composer.q(false);
            } else {
                composer.V(-654288147);
                composer.V(-654287472);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    objL3 = new StateAction(mutableState2, 4);
                    composer.f0(objL3);
                }
                Function0 function03 = (Function0) objL3;
                Object objRememberKeyed = HashHelper.rememberKeyed(composer, false, -654286328);
                if (objRememberKeyed == empty) {
                    objRememberKeyed = new ValueSetterAction(mutableState4, 0);
                    composer.f0(objRememberKeyed);
                }
                Function1 function12 = (Function1) objRememberKeyed;
                composer.q(false);
                composer.V(-654284343);
                boolean zG2 = composer.g(mutableState);
                Object objL4 = composer.L();
                if (zG2 || objL4 == empty) {
                    objL4 = new InputActionHandler(mutableState3, mutableState, 1);
                    composer.f0(objL4);
                }
                Function1 function13 = (Function1) objL4;
                composer.q(false);
                if (!(f14 > 0.0)) {
                    throw new IllegalArgumentException(("invalid weight " + f14 + "; must be greater than zero").toString());
                }
                StringResources.ModeContent(calculatorModel, tab, function0, function03, function12, function13, androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(f14, true), f14), composer, 27648);
                composer.q(false);
            }
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(b1.n_2.a, gapHeight), composer);
            // Key presses go to the calculator model on the CALC tab and to the view model on
            // every other tab; both must implement MenuListener.
            MenuListener menuListener = tab == Tab.CALC ? this.header : this.source;
            KeyboardPage keyboardPage = (KeyboardPage) mutableState.getValue();
            composer.V(-654275057);
            boolean zG3 = composer.g(mutableState);
            Object objL5 = composer.L();
            if (zG3 || objL5 == empty) {
                // States are passed in the reverse order from the two handlers above, with variant
                // 2.
                objL5 = new InputActionHandler(mutableState, mutableState3, 2);
                composer.f0(objL5);
            }
            Function1 function14 = (Function1) objL5;
            Object objRememberKeyed2 = HashHelper.rememberKeyed(composer, false, -654272056);
            if (objRememberKeyed2 == empty) {
                objRememberKeyed2 = new ValueSetterAction(mutableState4, 1);
                composer.f0(objRememberKeyed2);
            }
            composer.q(false);
            InputSessionState inputSessionState = (InputSessionState) mutableState3.getValue();
            // Receives the clamped key size, the current page, both handlers, the error-state
            // value and the same height budget the sizing loop used.
            ActionsKt.showKeypad(this.header, menuListener, keySize.d, keyboardPage, function14, null, false, (Function1) objRememberKeyed2, inputSessionState, fA - CalcScreenKt.DefaultHeight, composer, 12582912, 96);
            composer.q(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
