/*
 * Serves as the content of one lazy-list item, drawing one of ten calculator sections for the
 * CalculatorModel it holds. The kind fixed at construction picks the section in invoke, and index
 * goes on unchanged as the position argument, so one class covers many item slots. Each branch
 * reads the third argument as changed bits and either calls its section helper or only calls
 * composer.P(). Only kind 6 wraps its section in a layout node it builds itself; every other kind
 * hands the composer straight to a helper.
 */
package app.calc2;

import app.calc.CalculatorModel;
import app.compose.ComposeUtils;
import app.onboarding.ExamUiHelpers;
import app.ui.AppUiSupport;
import b1.Modifier;
import b8.Function3;
import c8.Intrinsics;
import kotlin.Unit;

public final class ItemContent implements Function3 {
    /**
     * Picks the section in invoke: 0 to 8 each map to one helper, and any other value, negatives
     * included, falls to the default StatsSummary branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the position argument to whichever helper kind selects; nothing here
     * checks it against a range.
     */
    public final int index;
    /**
     * Model handed to every section helper; this class only passes it on and never reads from it.
     */
    public final CalculatorModel owner;

    public ItemContent(CalculatorModel owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The third argument carries the changed bits; a value that is not a Number fails this
        // cast before any branch runs.
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Intrinsics.f(item, "$this$item");
                // Skip test shared by every branch: masked with 17, only a value of exactly 16
                // together with composer.C() returning true skips drawing. For example 16 & 17 =
                // 16 may skip, while 17 & 17 = 17 and 0 & 17 = 0 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    int position = this.index;
                    CalcPanels.FunctionTypeSelector(this.owner, position, composer, 0);
                    break;
                } else {
                    // Skipped path: no helper is called, only composer.P().
                    composer.P();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                Intrinsics.f(item2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.C()) {
                    int position2 = this.index;
                    CalcPanels.AddRowButtons(this.owner, position2, composer2, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                Intrinsics.f(item3, "$this$item");
                if ((intValue & 17) != 16 || !composer3.C()) {
                    int position3 = this.index;
                    g6.ComposeUtils.equationModeSelector(this.owner, position3, composer3, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                Intrinsics.f(item4, "$this$item");
                if ((intValue & 17) != 16 || !composer4.C()) {
                    int position4 = this.index;
                    g6.ComposeUtils.linearSystemInput(this.owner, position4, composer4, 0);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                Intrinsics.f(item5, "$this$item");
                if ((intValue & 17) != 16 || !composer5.C()) {
                    int position5 = this.index;
                    g6.ComposeUtils.polynomialInput(this.owner, position5, composer5, 0);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                Intrinsics.f(item6, "$this$item");
                if ((intValue & 17) != 16 || !composer6.C()) {
                    int position6 = this.index;
                    CalcPanels.ExpressionEditorPanel(this.owner, position6, composer6, 0);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                Intrinsics.f(item7, "$this$item");
                if ((intValue & 17) != 16 || !composer7.C()) {
                    // Kind 6 alone builds its own layout node around the section; the modifier
                    // starts from b1.n_2.a and the policy comes from x.s_2.a, and both are written
                    // into the node below.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    x.t_2 policy = x.s_2.a(x.j_2.c, b1.b_2.p, composer7, 0);
                    // Reads composer.P before the node is opened; the same value is compared with
                    // composer.L() further down.
                    int hash = composer7.P;
                    p0.g1_2 locals = composer7.n();
                    Modifier materialized = b1.a_2.c(modifier, composer7);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Opens the node: when composer.O is true a new node is made from factory with
                    // m, otherwise i0() is called, and the q(true) after the child closes what Z()
                    // opened.
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(factory);
                    } else {
                        composer7.i0();
                    }
                    // The policy, locals and materialized modifier are written with W only after
                    // the node branch, so they always go to the node just made or reused.
                    p0.d_2.W(z1.j_2.f, policy, composer7);
                    p0.d_2.W(z1.j_2.e, locals, composer7);
                    z1.h_2 setter = z1.j_2.g;
                    // The hash setter runs only when composer.O is true or composer.L() no longer
                    // equals the hash read earlier; a reused node with an unchanged hash skips it.
                    if (composer7.O || !Intrinsics.a(composer7.L(), hash)) {
                        o1.u_2.p(hash, composer7, hash, setter);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer7);
                    int position7 = this.index;
                    // The section is drawn inside the node, between the writes above and the
                    // closing q(true).
                    CalcPanels.InequalitySolutionView(this.owner, position7, composer7, 0);
                    composer7.q(true);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                Intrinsics.f(item8, "$this$item");
                if ((intValue & 17) != 16 || !composer8.C()) {
                    int position8 = this.index;
                    CalcPanels.FrequencyTypeSelector(this.owner, position8, composer8, 0);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                Intrinsics.f(item9, "$this$item");
                if ((intValue & 17) != 16 || !composer9.C()) {
                    int position9 = this.index;
                    CalcPanels.FrequencyTableHeader(this.owner, position9, composer9, 0);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            // Reached for every kind outside 0 to 8, all of which draw StatsSummary.
            default:
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                Intrinsics.f(item10, "$this$item");
                if ((intValue & 17) != 16 || !composer10.C()) {
                    int position10 = this.index;
                    CalcPanels.StatsSummary(this.owner, position10, composer10, 0);
                    break;
                } else {
                    composer10.P();
                    break;
                }
        }
        // Every path, drawn or skipped, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
