/*
 * Provides two kinds of list content, with state, options and skipDefault meaning different things
 * in each. Kind 0, made by the first constructor, draws one input cell for every parameter name of
 * the distribution in a DistributionInput, inside a layout node it builds. Kind 1, made by the
 * list constructor, draws a flow of chips, one per entry in an index list, labelled from a second
 * list, with a hint text when the index list is empty. skipDefault hides the "x" cell in kind 0
 * and decides whether chips get an action in kind 1.
 */
package app.calc2;

import app.flow.StringBuilderHelper;
import app.screens.AppColors;
import app.screens.ListEdit;
import app.distribution.DistributionState;
import app.words.WordScreens;
import b1.Modifier;
import b8.Function0;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class TileListContent implements Function3 {
    public final int kind;
    public final Object options;
    /**
     * Kind 0: when true, the parameter named "x" gets no cell. Kind 1: when false, every chip gets
     * a null action.
     */
    public final boolean skipDefault;
    public final Object state;

    public TileListContent(DistributionState state, boolean skipDefault, CalcViewModel options) {
        this.kind = 0;
        this.state = state;
        this.skipDefault = skipDefault;
        this.options = options;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Intrinsics.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The node is opened, filled and closed in a fixed order: Z(), then m(factory)
                    // or i0(), the W writes, the cells, and q(true) at the end.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    DistributionState state = (DistributionState) this.state;
                    CalcViewModel options = (CalcViewModel) this.options;
                    x.t_2 policy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int hash = composer.P;
                    p0.g1_2 locals = composer.n();
                    Modifier materialized = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, policy, composer);
                    p0.d_2.W(z1.j_2.e, locals, composer);
                    z1.h_2 setter = z1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), hash)) {
                        o1.u_2.p(hash, composer, hash, setter);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // Each V call is matched by a q(false): the inner pair wraps one name per loop
                    // pass and the outer pair wraps the whole loop, so the calls stay paired even
                    // when a cell is skipped.
                    composer.V(-1619434731);
                    // Names come from the distribution's parameterNames; an empty list draws no
                    // cells but still opens and closes the groups.
                    List list = ((DistributionType) state.type).parameterNames;
                    for (String text : (List<String>) list) {
                        composer.V(-1619434080);
                        // Skips only the name "x" and only when skipDefault is true: for names
                        // ["x", "n"] with skipDefault true only the "n" cell is drawn, and with
                        // false both are.
                        if (!Intrinsics.a(text, "x") || !this.skipDefault) {
                            // The cell is what q7.y_2.h0 returns for the name from state.cells,
                            // and the strings passed on are "d." plus the name, so "n" gives
                            // "d.n".
                            SolverWidgets.r(options, SolverWidgets.G0("d." + text, composer), (Cell) q7.y_2.h0((LinkedHashMap) state.params, text), StringBuilderHelper.concat("d.", text), null, null, composer, 0, 48);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                x.m0_2 FlowRow = (x.m0_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                Intrinsics.f(FlowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer2.C()) {
                    List indices = (List) this.state;
                    composer2.V(1654602944);
                    // The words_tap_letters hint shows only when there are no indices; the V and
                    // q(false) around it run either way.
                    if (indices.isEmpty()) {
                        String text2 = q7.y_2.I0(R.string.words_tap_letters, composer2);
                        i2.k0 textStyle = ((m0.r6_2) composer2.l(m0.s6.a)).h;
                        long textColor = ((m0.m0_2) composer2.l(m0.o0_2.a)).s;
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 64), 0.0f, 20, 0.0f, 0.0f, 13);
                        m0.o6_2.b(text2, modifier2, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    }
                    composer2.q(false);
                    List labels = (List) this.options;
                    // position counts the chips from 0 and is both a remember key and the slot the
                    // chip's ListEdit is built for.
                    int position = 0;
                    for (Object obj4 : indices) {
                        int next = position + 1;
                        if (position < 0) {
                            q7.m_2.F0();
                            throw null;
                        }
                        int intValue2 = ((Number) obj4).intValue();
                        composer2.V(1488447083);
                        // A new ListEdit is built and stored only when the composer reports
                        // indices or position changed, or the remembered value is still p0.l_2.a;
                        // otherwise the stored one is reused.
                        boolean changed = composer2.i(indices) | composer2.e(position);
                        Object remembered = composer2.L();
                        if (changed || remembered == p0.l_2.a) {
                            remembered = new ListEdit(indices, position, 0);
                            composer2.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer2.q(false);
                        // An index picks its label only when it lies from 0 to labels.size() - 1;
                        // otherwise the chip shows an empty string. With three labels, index 2
                        // gives the third label and index 5 gives "".
                        String label = (String) (intValue2 >= 0 && intValue2 < labels.size() ? labels.get(intValue2) : "");
                        long green = AppColors.green;
                        // With skipDefault false the ListEdit is still remembered, but the chip
                        // receives a null action.
                        if (!this.skipDefault) {
                            action = null;
                        }
                        WordScreens.ActionChip(label, green, false, action, composer2, 48, 4);
                        position = next;
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1: list is the index list and list2 the labels.
     */
    public TileListContent(List list, List list2, boolean skipDefault) {
        this.kind = 1;
        this.state = list;
        this.options = list2;
        this.skipDefault = skipDefault;
    }
}
