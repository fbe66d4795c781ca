/*
 * Draws one chip per label in $chips inside a FlowRow scope, treating a chip as selected when its
 * index appears in $selectedChips. For each chip, a ChipToggleAction bound to the list and that
 * index is stored through the composer and reused until the list or the index reports a change.
 * The three-argument b casts its arguments and delegates to invoke.
 */
package app.screens;

import app.words.WordScreens;
import java.util.List;

public final class ChipFlowContent implements b8.f_2 {
    public final List<String> $chips;
    public final List<Integer> $selectedChips;
    public final long $color;
    public final boolean $singleSelect;

    public ChipFlowContent(List<String> chips, List<Integer> selectedChips, long color, boolean singleSelect) {
        this.$chips = chips;
        this.$selectedChips = selectedChips;
        this.$color = color;
        this.$singleSelect = singleSelect;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        invoke((x.m0_2) o, (p0.p_2) o1, ((Number) o2).intValue());
        return p7.x_2.a;
    }

    public final void invoke(x.m0_2 scope, p0.p_2 composer, int changed) {
        c8.k_2.f(scope, "$this$FlowRow");
        // With changed = 16, 16 & 17 is 16, so if composer.C() also returns true only composer.P()
        // runs and no chip is drawn. With changed = 0 or 17 the loop always runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return;
        }
        int index = 0;
        for (Object item : this.$chips) {
            int next = index + 1;
            // The index starts at 0 and only grows, so it can be negative only after an int
            // overflow. In that case F0 is called and null is thrown.
            if (index < 0) {
                q7.m_2.F0();
                throw null;
            }
            String label = (String) item;
            List<Integer> selectedChips = this.$selectedChips;
            boolean contains = selectedChips.contains(Integer.valueOf(index));
            composer.V(1488466308);
            boolean invalid = composer.i(selectedChips) | composer.e(index);
            Object remembered = composer.L();
            // A new action is built when either input reported a change or the slot still holds
            // p0.l_2.a, the marker the code compares against on first use. Otherwise the stored
            // action is reused.
            if (invalid || remembered == p0.l_2.a) {
                remembered = new ChipToggleAction(selectedChips, index, 1);
                composer.f0(remembered);
            }
            b8.a_2 onClick = (b8.a_2) remembered;
            composer.q(false);
            // A click handler is passed only when $singleSelect is true and the chip is not yet
            // selected. For example, with singleSelect true, index 2 absent gets onClick and index
            // 2 present gets null; with singleSelect false, every chip gets null. The last
            // argument is true exactly for unselected chips.
            WordScreens.ActionChip(0, 0, this.$color, (!this.$singleSelect || contains) ? null : onClick, label, composer, !contains);
            index = next;
        }
    }
}
