/*
 * Builds the body of a modal bottom sheet for defining a calculator function. A padded column
 * holds a title, an info line, a gradient box showing "<title> =" beside the formula being edited,
 * an optional hint, a keypad and a row of three buttons. The formula snapshot and cursor are
 * cached against the editor's step counter, so they refresh only when that count changes. The
 * first button wraps onConfirm in ActionRunner2 so setFunction runs first; the second button calls
 * onConfirm directly; the third runs an EditorAction on the editor.
 */
package app.calc;

import de.bratetix.aitor.R;

import java.util.List;

import algebra.ExpressionList;
import app.onboarding.ExamUiHelpers;
import app.screens.AppColors;
import app.ui.screens.EditorAction;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

// Bottom sheet content for defining a calculator function.
public final class CalcDefinitionSheet implements b8.f_2 {
    public final long accentColor;

    public final CalculatorModel calculator;

    public final b8.a_2 onConfirm;

    public final boolean checked;

    public final CalcEditor state;

    public final String title;

    public CalcDefinitionSheet(String str, long j10, CalcEditor calcEditor, CalculatorModel calculatorModel, boolean z10, b8.a_2 function0) {
        this.title = str;
        this.accentColor = j10;
        this.state = calcEditor;
        this.calculator = calculatorModel;
        this.checked = z10;
        this.onConfirm = function0;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        Object cVarL;
        Object obj;
        Object cVarL2;
        x.u_2 ModalBottomSheet = (x.u_2) o;
        p0.p_2 composer2 = (p0.p_2) o2;
        int iIntValue = ((Number) o3).intValue();
        c8.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the changed-argument bits and composer2.C() both allow it, the whole body is
        // skipped through P() and no layout is emitted.
        if ((iIntValue & 17) == 16 && composer2.C()) {
            composer2.P();
        } else {
            // Horizontal padding for the outer column; the column also gets 16 of bottom padding.
            float f = 12;
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 modifierF = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(companion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            x.t_2 columnMeasurePolicyA = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
            int rememberCompositeKeyHash = composer2.P;
            p0.g1_2 localMapN = composer2.n();
            b1.q_2 modifierC = b1.a_2.c(modifierF, composer2);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            // Each container below repeats this same open sequence and reuses the factory and four
            // updaters fetched here. It ends with its own q(true), so opens and closes must stay
            // paired.
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            z1.h_2 updaterFn = z1.j_2.f;
            p0.d_2.W(updaterFn, columnMeasurePolicyA, composer2);
            z1.h_2 pointerInputSlop = z1.j_2.e;
            p0.d_2.W(pointerInputSlop, localMapN, composer2);
            z1.h_2 updaterFnP = z1.j_2.g;
            // The hash updater runs only when O is set or the stored value differs from the
            // current key hash.
            if (composer2.O || !c8.k_2.a(composer2.L(), rememberCompositeKeyHash)) {
                o1.u_2.p(rememberCompositeKeyHash, composer2, rememberCompositeKeyHash, updaterFnP);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifierC, composer2);
            // The title is formatted into the calc_def_title string resource.
            String str = q7.y_2.J0(R.string.calc_def_title, new Object[]{this.title}, composer2);
            p0.i2_2 localTextStyle = s6.a;
            i2.k0 style = ((r6_2) composer2.l(localTextStyle)).g;
            float f6 = 8;
            o6_2.b(str, androidx.compose.foundation.layout.a_2.i(companion, f6, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 65532);
            String strI0 = q7.y_2.I0(R.string.calc_def_info, composer2);
            i2.k0 style2 = ((r6_2) composer2.l(localTextStyle)).l;
            long colours = ((m0.m0_2) composer2.l(m0.o0_2.a)).s;
            o6_2.b(strI0, androidx.compose.foundation.layout.a_2.h(companion, f6, 4), colours, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 48, 0, 65528);
            // Full-width box with vertical padding of 8 and a rounded background of radius 20; the
            // gradient and inner padding are layered on top of it next.
            b1.q_2 modifierI2 = n9.d_2.m0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, f6, 1), d0.e_2.a(20));
            // Gradient from the accent colour blended toward the base colour.
            List listC0 = q7.m_2.B0(new i1.w_2[]{new i1.w_2(i1.m0_2.o(0.5f, this.accentColor, i1.w_2.b)), new i1.w_2(i1.m0_2.o(0.84f, this.accentColor, i1.w_2.b))});
            b1.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifierI2, new i1.f0_2(listC0, 0L, 9187343241974906880L)), 14, f6);
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.l0_2 horizontalArrangement = x.j_2.a;
            x.a1_2 columnMeasurePolicyB = x.z0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
            int rememberCompositeKeyHash2 = composer2.P;
            p0.g1_2 localMapN2 = composer2.n();
            b1.q_2 modifierC2 = b1.a_2.c(modifierH, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            p0.d_2.W(updaterFn, columnMeasurePolicyB, composer2);
            p0.d_2.W(pointerInputSlop, localMapN2, composer2);
            if (composer2.O || !c8.k_2.a(composer2.L(), rememberCompositeKeyHash2)) {
                o1.u_2.p(rememberCompositeKeyHash2, composer2, rememberCompositeKeyHash2, updaterFnP);
            }
            p0.d_2.W(setModifier, modifierC2, composer2);
            // For title "f" the label reads "f =".
            String label = this.title.concat(" =");
            long contentColor = i1.w_2.c;
            o6_2.b(label, null, i1.w_2.b(0.75f, contentColor), g6.ComposeUtils.packIntAsLong(22), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(f6), composer2);
            CalcEditor calcEditor = this.state;
            // This counter is the only key for both remembered values below. Edits that do not
            // advance it keep showing the cached formula and cursor.
            int iG = calcEditor.stepCounter.g();
            app.evaluator.EventStoreHelper entries = calcEditor.entries;
            composer2.V(1160780716);
            boolean zE = composer2.e(iG);
            obj = composer2.L();
            p0.q0_2 o_2Var = p0.l_2.a;
            // The copy() result is recalculated only when the counter changed or nothing is cached
            // yet. This gives Card.Formula one stable object between steps.
            if (zE || obj == o_2Var) {
                obj = ((ExpressionList) entries.state).copy();
                composer2.f0(obj);
            }
            ExpressionList expressionList = (ExpressionList) obj;
            composer2.q(false);
            composer2.V(1160782983);
            boolean zE2 = composer2.e(iG);
            cVarL2 = composer2.L();
            if (zE2 || cVarL2 == o_2Var) {
                cVarL2 = (PathCursor) entries.value;
                composer2.f0(cVarL2);
            }
            PathCursor cursor = (PathCursor) cVarL2;
            composer2.q(false);
            MathViewKt.MathView(expressionList, x.b1_2.a(1.0f), cursor, g6.ComposeUtils.packIntAsLong(28), contentColor, this.accentColor, null, false, null, false, null, composer2, 27648, 0, 1984);
            // Closes the gradient row opened above.
            composer2.q(true);
            // A null hint shows nothing; otherwise the resource id is resolved and drawn in
            // yellow.
            Integer num2 = (Integer) calcEditor.hintState.getValue();
            composer2.V(235094460);
            if (num2 != null) {
                o6_2.b(q7.y_2.I0(num2.intValue(), composer2), androidx.compose.foundation.layout.a_2.i(companion, f6, 0.0f, 2), AppColors.yellow, g6.ComposeUtils.packIntAsLong(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 131056);
            }
            composer2.q(false);
            float f13 = 44;
            composer2.V(235099942);
            cVarL = composer2.L();
            // The key handler has no key, so it is created once and reused for the life of this
            // composition.
            if (cVarL == o_2Var) {
                cVarL = new c9.o_2(13);
                composer2.f0(cVarL);
            }
            b8.c_2 onKey = (b8.c_2) cVarL;
            composer2.q(false);
            CalculatorModel calculatorModel = this.calculator;
            ActionsKt.showKeypad(calculatorModel, calcEditor, f13, KeyboardPage.KEYS, onKey, null, false, null, null, 0.0f, composer2, 1600896, 928);
            // Button row at full width with 6 of top padding.
            b1.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            x.a1_2 columnMeasurePolicyB2 = x.z0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
            int rememberCompositeKeyHash3 = composer2.P;
            p0.g1_2 localMapN3 = composer2.n();
            b1.q_2 modifierC3 = b1.a_2.c(modifierK, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            p0.d_2.W(updaterFn, columnMeasurePolicyB2, composer2);
            p0.d_2.W(pointerInputSlop, localMapN3, composer2);
            if (composer2.O || !c8.k_2.a(composer2.L(), rememberCompositeKeyHash3)) {
                o1.u_2.p(rememberCompositeKeyHash3, composer2, rememberCompositeKeyHash3, updaterFnP);
            }
            p0.d_2.W(setModifier, modifierC3, composer2);
            composer2.V(1160800274);
            boolean zI3 = composer2.i(calculatorModel);
            boolean checked = this.checked;
            boolean zH = zI3 | composer2.h(checked);
            b8.a_2 function0 = this.onConfirm;
            // The confirm action is rebuilt whenever calculator, checked or onConfirm changes.
            // Otherwise the cached ActionRunner2 would keep calling setFunction with a stale flag
            // or callback.
            boolean zIC = zH | composer2.g(function0);
            Object cVarL3 = composer2.L();
            if (zIC || cVarL3 == o_2Var) {
                cVarL3 = new ActionRunner2(calculatorModel, checked, function0);
                composer2.f0(cVarL3);
            }
            b8.a_2 function02 = (b8.a_2) cVarL3;
            composer2.q(false);
            m0.h3_2.g(function02, null, false, null, null, null, StyleConstants.styleBody, composer2, 805306368, 510);
            x.b_2.b(x.b1_2.a(1.0f), composer2);
            // Unlike the first button, this one calls onConfirm without touching the calculator.
            m0.h3_2.g(function0, null, false, null, null, null, StyleConstants.styleLabel, composer2, 805306368, 510);
            composer2.V(1160810804);
            // Rebuilt only when the editor instance changes.
            boolean zI = composer2.i(calcEditor);
            Object obj2 = composer2.L();
            if (zI || obj2 == o_2Var) {
                obj2 = new EditorAction(calcEditor, 1);
                composer2.f0(obj2);
            }
            b8.a_2 editorAction = (b8.a_2) obj2;
            composer2.q(false);
            m0.h3_2.b(editorAction, null, false, null, null, null, null, null, StyleConstants.styleHint, composer2, 805306368, 510);
            // The first close ends the button row and the second ends the outer column, matching
            // the two containers still open.
            composer2.q(true);
            composer2.q(true);
        }
        return p7.x_2.a;
    }
}
