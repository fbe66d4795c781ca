/*
 * Renders one row of a lazy list for one of three element types, chosen by kind: 0 for c9.y_2
 * items, 1 for LearnerDto, and anything else for StaffDto. h receives the item scope, the row
 * index, the composer and a change bitmask. It looks the row up in items by index and wraps the
 * content in ContentRendererKt.ListCard with the same padded full-width modifier. The shared state
 * holder is handed to each row's click or content code, so all rows act on one state.
 */
package app.screens;

import app.calc.ClickAction;
import app.calc.ContentLambda3;
import de.bratetix.ixl.data.LearnerDto;
import de.bratetix.ixl.data.StaffDto;

import java.util.List;

public final class LazyItemsContent extends c8.l_2 implements b8.g_2 {
    public final int kind;
    /**
     * Raw list whose element type must match kind, since each branch casts list.get(index); a
     * StaffDto list with kind 0, for example, throws ClassCastException.
     */
    public final List items;
    public final p0.w0_2 navigator;

    public LazyItemsContent(List items, p0.w0_2 navigator, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        List list = this.items;
        p0.w0_2 mutableState = this.navigator;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bitmask is completed before the skip test: bits 4/2 record composer.g(scope)
                // and bits 32/16 record composer.e(index), each only if the caller left those bits
                // unset.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Only a mask whose bits under 147 equal exactly 146 lets composer.C() decide on
                // composer.P(). For example, starting from 0 with both checks false, the mask is 2
                // | 16 = 18, and 18 & 147 = 18, so the row is drawn.
                if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.C()) {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) list.get(index);
                    composer.V(1840230037);
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f);
                    composer.V(-1187561426);
                    // The ClickAction held by the composer is reused until composer.i(item)
                    // reports a change or the stored value is p0.l_2.a, so each item keeps one
                    // click object.
                    boolean itemChanged = composer.i(item);
                    Object onClick = composer.L();
                    if (itemChanged || onClick == p0.l_2.a) {
                        onClick = new ClickAction(4, item, mutableState);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    // The two composer.V calls stay nested, each closed by its own
                    // composer.q(false): the inner one before ListCard and the outer one after it.
                    ContentRendererKt.ClickableCard(modifier, (b8.a_2) onClick, 0L, x0.f_2.b(2027006393, new ProfileCardContent3(0, item), composer), composer, 3078, 4);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    LearnerDto learnerDto = (LearnerDto) list.get(index);
                    composer.V(1656528251);
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f);
                    composer.V(1023268889);
                    boolean itemChanged = composer.i(learnerDto);
                    Object onClick = composer.L();
                    if (itemChanged || onClick == p0.l_2.a) {
                        onClick = new ClickAction(6, learnerDto, mutableState);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    ContentRendererKt.ClickableCard(modifier, (b8.a_2) onClick, 0L, x0.f_2.b(-374162090, new LearnerCard(learnerDto, 0), composer), composer, 3078, 4);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    StaffDto staffDto = (StaffDto) list.get(index);
                    composer.V(397340117);
                    // Staff rows get no click action; instead, ContentLambda3 receives the staff
                    // entry and the state holder, and only one composer.V group is opened.
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f), null, 0L, x0.f_2.b(2015421473, new ContentLambda3(20, staffDto, mutableState), composer), composer, 3078, 6);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
