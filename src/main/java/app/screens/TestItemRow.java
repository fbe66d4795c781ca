/*
 * Renders one row of a lazy list. Given the item scope, an index, a composer and change bits, h
 * looks up the TestItem at that index and works out whether it is selected and selectable. It then
 * reuses or creates two ClickAction callbacks and hands everything to TestItemCardKt.TestItemCard.
 * Selection is read from the shared selectedIds collection, which the kind-9 ClickAction also
 * receives.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calc.ClickAction;
import b8.Function0;
import b8.Function4;
import kotlin.jvm.internal.Lambda;
import de.bratetix.ixl.data.TestItem;
import kotlin.Unit;

import java.util.List;

public final class TestItemRow extends Lambda implements Function4 {
    public final List $items;
    public final z0.q_2 $selectedIds;
    public final SessionRepository $actions;
    public final boolean $readOnly;
    public final p0.w0_2 $selectedState;

    public TestItemRow(List items, z0.q_2 selectedIds, SessionRepository actions, boolean readOnly, p0.w0_2 selectedState) {
        super(4);
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$actions = actions;
        this.$readOnly = readOnly;
        this.$selectedState = selectedState;
    }

    @Override // b8.Function4
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 2 and 4 clear, 4 or 2 is merged in from
        // composer.g(lazyItemScope); the index gets 32 or 16 the same way from composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and only the pattern 146 together with composer.C()
        // takes the P branch; changed 0 with both checks false gives dirty 18, which rebuilds the
        // row.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must be a valid position in items, or get throws IndexOutOfBoundsException.
            TestItem item = (TestItem) this.$items.get(index);
            composer.V(-1323668442);
            Integer key = item.getK();
            z0.q_2 selectedIds = this.$selectedIds;
            boolean selected = selectedIds.contains(key);
            boolean selectable = this.$actions.isSelectionMode() && !this.$readOnly;
            composer.V(-1012528226);
            boolean itemChanged = composer.i(item);
            Object toggleAction = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The value from composer.L() is reused unless composer.i(item) is true or it equals
            // the p0.l_2.a marker; only then is a new ClickAction built and passed to composer.f0.
            if (itemChanged || toggleAction == empty) {
                toggleAction = new ClickAction(9, selectedIds, item);
                composer.f0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.q(false);
            composer.V(-1012525254);
            boolean itemChangedAgain = composer.i(item);
            Object openAction = composer.L();
            if (itemChangedAgain || openAction == empty) {
                openAction = new ClickAction(10, item, this.$selectedState);
                composer.f0(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.q(false);
            TestUiKt.showItemStatus(item, selected, selectable, onToggle, onOpen, composer, 0);
            // Three V calls are matched by three q(false) calls, and this one closes the group
            // opened with -1323668442, so any added V needs its own q.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
