/*
 * Four of the slot bodies ComposableLambdas wraps, which no file held: the offline packs' retry
 * button label ("Try again", lambdaSix, app.calc.SettingsPanelContent), the exam list's loading
 * item (ButtonLabels2's empty-state item, lambdaSeven, SkillListBuilder), and the offline
 * profile list's "no profiles" item and "someone else" button (ActionSlotContent's entries that no
 * other holder wraps, lambdaFour and lambdaEight, which no screen reads by name).
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class SlotBodyLambda {
    public static final Object lambdaFourBody = ActionSlotContent.NO_PROFILES_ITEM;
    public static final Object lambdaSixBody = new TextSlot(R.string.comp_try_again);
    public static final Object lambdaSevenBody = ButtonLabels2.emptyStateItem;
    public static final Object lambdaEightBody = ActionSlotContent.SOMEONE_ELSE_BUTTON;
}
