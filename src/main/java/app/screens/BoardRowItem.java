/*
 * Renders one board row in a lazy list: h takes the row at the given index, draws it as a
 * clickable card and attaches a dropdown whose entry is a mode 1 BoardSectionContent. The shared
 * searchState links these parts, because the card content, the dismiss action and the menu action
 * all receive it. The menu is expanded only while searchState holds this row's non-empty ref.
 */
package app.screens;

import android.content.Context;

import app.calc.ContentLambda3;
import de.bratetix.ixl.data.BoardRowV2;

import java.util.List;

public final class BoardRowItem extends c8.l_2 implements b8.g_2 {
    public final String subtitle;
    /**
     * onChange holds the coroutine scope and onPick the SessionRepository; both are handed to the
     * menu content.
     */
    public final t8.c_2 onChange;
    public final Context context;
    public final SessionRepository onPick;
    public final p0.w0_2 searchState;
    public final List rows;
    public final String title;

    public BoardRowItem(List rows, p0.w0_2 searchState, t8.c_2 coroutineScope, SessionRepository sessionRepository, String title, String subtitle, Context context) {
        super(4);
        this.rows = rows;
        this.searchState = searchState;
        this.onChange = coroutineScope;
        this.onPick = sessionRepository;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Missing flag bits are filled in: the scope bits become 4 when composer.g returns true,
        // else 2, and the index bits become 32 or 16 from composer.e. Changed 128 with both calls
        // false gives 146, and 146 & 147 = 146 allows the skip path if composer.C() is true. With
        // a changed scope the flags are 148, and 148 & 147 = 144, so the row is drawn.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 = (composer.e(intValue) ? 32 : 16) | intValue2;
        }
        int dirty = intValue2;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // The index must lie within rows, or List.get throws.
            BoardRowV2 boardRowV2 = (BoardRowV2) this.rows.get(intValue);
            composer.V(1888499067);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 materializeModifier = b1.a_2.c(companion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materializeModifier, composer);
            b1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long color;
            // A row where getMe() is true uses i1.w_2.b with 0.14 and the a field of the
            // AppTheme.localAppDefaults value; other rows use field p of the m0.o0_2.a value.
            if (boardRowV2.getMe()) {
                composer.V(474458360);
                color = i1.w_2.b(0.14F, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a);
            } else {
                composer.V(474459980);
                color = ((m0.m0_2) composer.l(m0.o0_2.a)).p;
            }
            composer.q(false);
            p0.w0_2 mutableState = this.searchState;
            ContentRendererKt.ClickableCard(fillMaxWidth, null, color, x0.f_2.b(312325728, new ContentLambda3(6, boardRowV2, mutableState), composer), composer, 3078, 2);
            int refLength = boardRowV2.getRef().length();
            boolean expanded = true;
            // A row with an empty ref is never expanded, even when searchState is empty too;
            // otherwise it is expanded only when searchState equals the ref exactly.
            if (refLength <= 0 || !c8.k_2.a((String) mutableState.getValue(), boardRowV2.getRef())) {
                expanded = false;
            }
            composer.V(474495255);
            Object rememberedValue = composer.L();
            // ClearSelectionAction is remembered once, built with searchState, and passed as the dropdown's
            // dismiss action.
            if (rememberedValue == p0.l_2.a) {
                rememberedValue = new ClearSelectionAction(mutableState);
                composer.f0(rememberedValue);
            }
            b8.a_2 onDismiss = (b8.a_2) rememberedValue;
            composer.q(false);
            // title becomes the menu content's reference and subtitle its row text.
            m0.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(1118609381, new BoardSectionContent(this.context, boardRowV2, this.title, this.subtitle, this.onPick, mutableState, this.onChange), composer), composer, 48);
            composer.q(true);
            composer.q(false);
        }
        return p7.x_2.a;
    }
}
