/*
 * The composable singleton that the word settings list (ProfileListContent, variant 1) shows while
 * the profile's settings load: ActionSlotContent's large loading item (EmptyState, 260 high). No
 * file held it.
 */
package app.screens;

public abstract class ProfileSingletons {
    public static final x0.a_2 emptyItem = new x0.a_2(ActionSlotContent.LARGE_EMPTY_STATE_ITEM, false, 1754238262);
}
