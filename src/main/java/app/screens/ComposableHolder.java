/*
 * Holds two shared composable wrappers built once from ActionSlotContent spacer constants.
 */
package app.screens;

public abstract class ComposableHolder {

    public static final x0.a_2 contentA = new x0.a_2(ActionSlotContent.SPACER_260_A, false, -326677729);
    public static final x0.a_2 contentB = new x0.a_2(ActionSlotContent.SPACER_260_B, false, -863892720);
}
