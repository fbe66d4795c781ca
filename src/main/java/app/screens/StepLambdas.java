/*
 * Holds three shared x0.a_2 instances, built once from the ink undo, clear and to-text entries of
 * ActionSlotContent.
 */
package app.screens;

public abstract class StepLambdas {

	public static final x0.a_2 primaryLambda = new x0.a_2(ActionSlotContent.INK_UNDO_BUTTON, false, 1607988787);
	public static final x0.a_2 secondaryLambda = new x0.a_2(ActionSlotContent.INK_CLEAR_BUTTON, false, 142616554);
	public static final x0.a_2 tertiaryLambda = new x0.a_2(ActionSlotContent.INK_TO_TEXT_BUTTON, false, -1567080886);

}
