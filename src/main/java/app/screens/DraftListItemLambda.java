/*
 * Renders one row of a lazy list by taking the element at the given index from the stored list and
 * drawing it according to kind. Kind 0 wraps a DraftDto, and kind 2 a StaffInviteDto, in a
 * ContentCard whose body is a TeacherScreenContent. Kind 1 draws a NavItem through g6.a_2.p with a
 * click action cached in the composer. Each constructor fixes kind and fills the shared fields
 * with values whose types differ per kind, so h must cast them to match.
 */
package app.screens;

import de.bratetix.ixl.data.DraftDto;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.StaffInviteDto;

import java.util.List;

public final class DraftListItemLambda extends c8.l_2 implements b8.g_2 {
    public final int kind;
    /**
     * Holds a t8.c_2 for kinds 0 and 2 and a p0.w0_2 for kind 1; h casts it to match.
     */
    public final Object navigator;
    public final List selected;
    /**
     * Holds a SessionRepository for kinds 0 and 2 and a z0.q_2 for kind 1.
     */
    public final Object viewModel;
    public final p0.w0_2 x;
    /**
     * For kind 2 this field holds the p0.a1_2 passed in, which h casts back.
     */
    public final p0.w0_2 y;

    public DraftListItemLambda(List list, p0.w0_2 xState, p0.w0_2 yState, p0.w0_2 navigatorState, z0.q_2 items) {
        super(4);
        this.kind = 1;
        this.selected = list;
        this.x = xState;
        this.y = yState;
        this.navigator = navigatorState;
        this.viewModel = items;
    }

    public DraftListItemLambda(List list, t8.c_2 scope, SessionRepository repository, p0.w0_2 xState, p0.w0_2 yState) {
        super(4);
        this.kind = 0;
        this.selected = list;
        this.navigator = scope;
        this.viewModel = repository;
        this.x = xState;
        this.y = yState;
    }

    /**
     * The first state argument is stored in y and the second in x, the reverse of the parameter
     * order.
     */
    public DraftListItemLambda(List list, t8.c_2 scope, SessionRepository repository, p0.a1_2 intState, p0.w0_2 xState) {
        super(4);
        this.kind = 2;
        this.selected = list;
        this.navigator = scope;
        this.viewModel = repository;
        this.y = intState;
        this.x = xState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Adds bit 4 or 2 from composer.g(itemScope) only when the caller supplied neither
                // bit of mask 6. The index gets bit 32 or 16 the same way under mask 48.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(itemIndex) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The row is skipped only when bits 2, 16
                // and 128 are set, bit 1 is clear, and composer.C() returns true; for example,
                // changed of 146 with C() true goes to composer.P().
                if ((changed & 147) != 146 || !composer.C()) {
                    // itemIndex must be below the size of selected, and the list must hold
                    // DraftDto values here, or the get or the cast fails.
                    DraftDto draftDto = (DraftDto) this.selected.get(itemIndex);
                    composer.V(-1970439042);
                    // The trailing argument 1 and the argument order separate this
                    // TeacherScreenContent from the staff-invite form used by kind 2.
                    ContentRendererKt.ContentCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 6), 1.0f), null, 0L, x0.f_2.b(-805343067, new TeacherScreenContent(draftDto, (t8.c_2) this.navigator, (SessionRepository) this.viewModel, this.x, this.y, 1), composer), composer, 3078, 6);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            case 1:
                p0.w0_2 navigatorState = (p0.w0_2) this.navigator;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(itemIndex) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    NavItem navItem = (NavItem) this.selected.get(itemIndex);
                    composer.V(1960290570);
                    String name = navItem.getName();
                    int skills = navItem.getSkills();
                    boolean own = navItem.getOwn();
                    composer.V(1587256949);
                    p0.w0_2 xState = this.x;
                    // The non-short-circuit | makes all four g calls run on every pass, so the
                    // composer checks each input every time.
                    boolean inputsChanged = composer.g(xState) | composer.g(this.y) | composer.g(navigatorState) | composer.g(navItem);
                    Object onClick = composer.L();
                    // A new ActionRunner3 is built and stored with f0 only when an input changed
                    // or L() returned the p0.l_2.a marker; otherwise the cached click action is
                    // reused.
                    if (inputsChanged || onClick == p0.l_2.a) {
                        onClick = new ActionRunner3(navItem, (z0.q_2) this.viewModel, xState, this.y, navigatorState);
                        composer.f0(onClick);
                    }
                    b8.a_2 onClickAction = (b8.a_2) onClick;
                    // Pairs with V(1587256949), while the later q(false) pairs with V(1960290570),
                    // so the two must stay nested in this order.
                    composer.q(false);
                    g6.a_2.p(name, skills, own, onClickAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            default:
                p0.a1_2 intState = (p0.a1_2) this.y;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(itemIndex) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Same index precondition as kind 0, with the list holding StaffInviteDto
                    // values.
                    StaffInviteDto staffInviteDto = (StaffInviteDto) this.selected.get(itemIndex);
                    composer.V(398438912);
                    ContentRendererKt.ContentCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f), null, 0L, x0.f_2.b(-2040466000, new TeacherScreenContent((t8.c_2) this.navigator, (SessionRepository) this.viewModel, staffInviteDto, intState, this.x), composer), composer, 3078, 6);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
        }
    }
}
