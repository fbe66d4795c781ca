/*
 * Renders one lazy-list row for the element of items at the given index. Mode 0 treats the element
 * as a KidCard and shows ProfileHelpers.KidCardRow; any other mode treats it as a ClassDto and
 * shows a Cards.ClickableCard holding ComposeScreenRenderer kind 21 (the class's card body). Both modes derive dirty flags from the
 * scope and the index, and skip the row via P() when the check matches and C() returns true.
 * Otherwise they remember a ClickAction keyed on the navController and the element. super(4)
 * matches the four arguments that h receives.
 */
package app.screens;

import app.calc.ClickAction;
import de.bratetix.ixl.data.ClassDto;
import de.bratetix.ixl.data.KidCard;

import java.util.List;

public final class ClassItemRenderer extends c8.l_2 implements b8.g_2 {
    public final int mode;
    /**
     * Elements are cast by mode, so the list must hold KidCard objects for mode 0 and ClassDto
     * objects otherwise.
     */
    public final List items;
    public final g4.c0_2 navController;

    public ClassItemRenderer(List list, g4.c0_2 navController, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.navController = navController;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) itemScope;
                int position = ((Number) index).intValue();
                p0.p_2 composer1 = (p0.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                int dirty;
                // When bits 6 of changed are clear, the scope is queried: g(scope) true adds 4 and
                // false adds 2; for example, changed 0 with g true gives dirty 4.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer1.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index bits are filled the same way with 32 or 16 when bits 0x30 are clear.
                // The row is skipped only when dirty & 0x93 equals 146 and C() is true; for
                // example, dirty 18 gives 18 & 0x93 = 18, so the row renders.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer1.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer1.C()) {
                    composer1.P();
                } else {
                    // position comes straight from the lazy list and must be within the bounds of
                    // items.
                    KidCard card = (KidCard) items.get(position);
                    composer1.V(1014831074);
                    composer1.V(-1214188914);
                    g4.c0_2 navigator = this.navController;
                    // Uses | rather than ||, so both i calls are made even when the first returns
                    // true.
                    boolean invalid = composer1.i(navigator) | composer1.i(card);
                    Object remembered = composer1.L();
                    // A new ClickAction is built only when the navigator or the card reports a
                    // change, or when L() returns p0.l_2.a; otherwise the stored action is reused.
                    if (invalid || remembered == p0.l_2.a) {
                        remembered = new ClickAction(5, navigator, card);
                        composer1.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer1.q(false);
                    ProfileHelpers.KidCardRow(card, onClick, composer1, 0);
                    composer1.q(false);
                }
                return p7.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) itemScope;
                int position2 = ((Number) index).intValue();
                p0.p_2 composer2 = (p0.p_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                int dirty2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = (composer2.g(scope2) ? 4 : 2) | changedFlags2;
                } else {
                    dirty2 = changedFlags2;
                }
                if ((((changedFlags2 & 0x30) == 0 ? dirty2 | (composer2.e(position2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Same dirty check as mode 0, but the element is a ClassDto and its click
                    // action is built with kind 7 instead of 5.
                    ClassDto dto = (ClassDto) items.get(position2);
                    composer2.V(-391322351);
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a,
                            16, 6), 1.0F);
                    composer2.V(-289715694);
                    g4.c0_2 navigator2 = this.navController;
                    boolean invalid2 = composer2.i(navigator2) | composer2.i(dto);
                    Object remembered2 = composer2.L();
                    if (invalid2 || remembered2 == p0.l_2.a) {
                        remembered2 = new ClickAction(7, navigator2, dto);
                        composer2.f0(remembered2);
                    }
                    b8.a_2 onClick2 = (b8.a_2) remembered2;
                    composer2.q(false);
                    app.screens.ContentRendererKt.ClickableCard(modifier, onClick2, 0L, x0.f_2.b(-503781050, new app.ui.screens.ComposeScreenRenderer(dto, 21), composer2), composer2, 3078, 4);
                    composer2.q(false);
                }
                return p7.x_2.a;
            }
        }
    }
}
