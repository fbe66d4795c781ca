/*
 * Two clicks no file held: a land of the curriculum list (PlanSectionContent, kind 9) becomes the
 * selected land (its id, which the list compares against) and clears the school type picked in
 * another land; and the learner report's retry
 * (LearnerFormContent, kind 3) counts its reload key up.
 */
package app.screens;

import de.bratetix.ixl.data.LpLand;

public final class StateActions implements b8.Function0 {
    public final int kind;
    public final LpLand land;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState selectedLand;
    public final androidx.compose.runtime.MutableIntState counter;

    public StateActions(LpLand land, Object selected, androidx.compose.runtime.MutableState selectedLand, int kind) {
        this.kind = kind;
        this.land = land;
        this.selected = (androidx.compose.runtime.MutableState) selected;
        this.selectedLand = selectedLand;
        this.counter = null;
    }

    public StateActions(int kind, androidx.compose.runtime.MutableIntState counter) {
        this.kind = kind;
        this.land = null;
        this.selected = null;
        this.selectedLand = null;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        if (counter != null) {
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            selected.setValue(land.getId());
            selectedLand.setValue(null);
        }
        return p7.x_2.a;
    }
}
