/*
 * Click handler that marks a reward as the current selection by writing it into a shared
 * MutableState.
 */
package app.screens;

import b8.Function0;
import de.bratetix.ixl.data.RewardDto;
import runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class RewardSelectAction implements Function0 {

    public final int branch;

    public final RewardDto reward;
    public final MutableState selection;

    public RewardSelectAction(RewardDto rewardDto, MutableState selection, int branch) {
        this.branch = branch;
        this.reward = rewardDto;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: reward replaces whatever selection held, and Unit is
        // returned, so the branch value never changes the outcome.
        switch (this.branch) {
            case 0:
                List emojis = ExtrasUi.emojis;
                this.selection.setValue(this.reward);
                return Unit.INSTANCE;
            default:
                List emojis2 = ExtrasUi.emojis;
                this.selection.setValue(this.reward);
                return Unit.INSTANCE;
        }
    }
}
