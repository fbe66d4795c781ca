/*
 * Runs reorderRows on the view model for the row stored at one position of indices; kind 0 passes
 * true and any other kind false.
 */
package app.calc2;

import b8.Function0;
import java.util.ArrayList;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final ArrayList indices;
    public final int index;
    public final CalcViewModel owner;

    public ToggleAction(CalcViewModel owner, ArrayList indices, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.indices = indices;
        this.index = index;
    }

    @Override // b8.Function0
    public final Object invoke() {
        int kind = this.kind;
        int position = this.index;
        switch (kind) {
            case 0:
                // The position maps through indices: with indices [4, 7] and index 1, row 7 is
                // passed. An index outside the list throws before reorderRows runs.
                this.owner.reorderRows(((Number) this.indices.get(position)).intValue(), true);
                break;
            default:
                this.owner.reorderRows(((Number) this.indices.get(position)).intValue(), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
