/*
 * An R8-merged class over one state holder, picked by kind, as its callers use it (written as no
 * file held it):
 * - 20: an action that sets the flag back to false (the test's finish dialog dismissed);
 * - 6, 8, 9, 10: the "Cancel" button of ExtrasUi's dialogs (cheer, reward edit, reward request,
 *   class code), which closes its dialog: the shown flag (6, 10) back to false, the reward being
 *   edited or asked for (8, 9) back to null;
 * - 15: the periodic table's colour-mode chips (0 colours by category, 1 by block);
 * - 16: the periodic table's legend for the current colour mode;
 * - 18: the exam form's name field label (the name that its save button asks for).
 */
package app.screens;

import app.graphics.AppColors;
import de.bratetix.aitor.R;
import java.util.List;

public final class ClearFieldAction implements b8.a_2, b8.e_2 {
    public final p0.w0_2 state;
    public final int kind;

    public ClearFieldAction(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The action: closes what the state holds open. */
    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 8 || this.kind == 9 ? null : Boolean.FALSE);
        return p7.x_2.a;
    }

    /** The composable slot. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        switch (this.kind) {
            case 15: {
                int mode = ((Number) this.state.getValue()).intValue();
                int[] labels = {R.string.ptable_category, R.string.ptable_block};
                for (int i = 0; i < labels.length; i++) {
                    final int value = i;
                    b8.a_2 select = new b8.a_2() {
                        @Override
                        public Object invoke() {
                            state.setValue(value);
                            return p7.x_2.a;
                        }
                    };
                    CommonWidgetsKt.ChoiceChip(q7.y_2.I0(labels[i], composer), mode == i, 0L, false, select, composer, 0, 12);
                }
                break;
            }
            case 16: {
                boolean byCategory = ((Number) this.state.getValue()).intValue() == 0;
                List<AppColors> colors = byCategory ? PeriodicTableUi.categoryColors : PeriodicTableUi.blockColors;
                List<Integer> labels = byCategory ? PeriodicTableUi.categoryLabels : PeriodicTableUi.blockLabels;
                for (int i = 0; i < colors.size(); i++) {
                    PeriodicTableUi.LegendEntry(((i1.w_2) colors.get(i)).a, q7.y_2.I0(labels.get(i), composer),
                            (app.runtime.UiComposer) (Object) composer, 0);
                }
                break;
            }
            case 18:
                m0.o6_2.b(q7.y_2.I0(R.string.myexam_title_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // The dialog's dismiss button.
                m0.h3_2.b(this, null, false, null, null, null, null, null,
                        TextSlot.of(R.string.extras_cancel, -1226135067), composer, 805306368, 510);
                break;
        }
        return p7.x_2.a;
    }
}
