/*
 * Restart of PlanComposablesKt.ChoiceRow with its options, selection, labeler and select action.
 */
package app.screens;

import java.util.List;

/**
 * Holds ChoiceRow's arguments so the composer can run ChoiceRow again with them when that part of
 * the screen is redrawn.
 */
public final class ChoiceRowRestart implements b8.e_2 {
    public final List options;
    public final Object selected;
    public final b8.c_2 label;
    public final b8.c_2 onSelect;
    public final int changed;

    public ChoiceRowRestart(List options, Object selected, b8.c_2 label, b8.c_2 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        // The flags of the original call; invoke uses these and never reads the changed value it
        // is handed.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the stored flags before p0.d_2.a0 passes them on, along with the
        // same four captured arguments.
        PlanComposablesKt.ChoiceRow(options, selected, label, onSelect, (p0.p_2) composerArg, p0.d_2.a0(changed | 1));
        return p7.x_2.a;
    }
}
