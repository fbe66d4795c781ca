/*
 * Holds two shared composable wrappers built once from ActionSlotContent spacer constants.
 */
package app.screens;

public abstract class ComposableHolder {

    public static final x0.a_2 contentA = new x0.a_2(ActionSlotContent.LARGE_EMPTY_STATE_ITEM, false, -326677729);
    public static final x0.a_2 contentB = new x0.a_2(ActionSlotContent.SECOND_LARGE_EMPTY_STATE_ITEM, false, -863892720);
}
