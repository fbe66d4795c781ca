/*
 * Supplies the text for a reward dialog. Kind 0 shows a title that differs for new and existing
 * rewards, and every other kind shows a delete question that names the reward's title. Both
 * branches skip drawing under the same flag test.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.RewardDto;

public final class RewardDialogContent implements b8.e_2 {
    public final int kind;
    public final RewardDto reward;

    public RewardDialogContent(RewardDto rewardDto, int kind) {
        this.kind = kind;
        this.reward = rewardDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() returns true, only
                // P() runs and no text is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    int titleRes;
                    int groupKey;
                    // An id of 0 is treated as a new reward and picks the new-reward title. Any
                    // other id picks the edit title, each with its own group key.
                    if (this.reward.getId() == 0L) {
                        titleRes = R.string.extras_new_reward;
                        groupKey = -58473346;
                    } else {
                        titleRes = R.string.extras_edit_reward;
                        groupKey = -58471809;
                    }
                    m0.o6_2.b(HashHelper.groupedString(composer, groupKey, titleRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                    return p7.x_2.a;
                }
                return p7.x_2.a;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    RewardDto rewardDto = this.reward;
                    // The reward's title fills the format argument of extras_delete_q.
                    m0.o6_2.b(q7.y_2.J0(R.string.extras_delete_q, new Object[]{rewardDto.getTitle()}, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                    return p7.x_2.a;
                }
                return p7.x_2.a;
        }
    }
}
