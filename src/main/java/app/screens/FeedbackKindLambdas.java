/*
 * Keeps six x0.a_2 instances as static finals, created once at class load and shared. Four wrap
 * ButtonLabels values and two wrap ActionSlotContent values, each with false and its own
 * fixed integer key.
 */
package app.screens;

public abstract class FeedbackKindLambdas {
    public static final x0.a_2 headerLambda = new x0.a_2(ButtonLabels.HomeSwitch, false, -964308859);
    public static final x0.a_2 bodyLambda = new x0.a_2(ButtonLabels.SettingsIcon, false, 1823112622);
    public static final x0.a_2 footerLambda = new x0.a_2(ButtonLabels.Placeholder, false, -1299733459);
    public static final x0.a_2 iconLambda = new x0.a_2(ButtonLabels.HomeBack, false, 106876785);
    public static final x0.a_2 labelLambda = new x0.a_2(ActionSlotContent.HOME_TEST_BUTTON, false, -1259348646);
    public static final x0.a_2 trailingLambda = new x0.a_2(ActionSlotContent.CURRICULUM_SECTION_HEADER, false, -1477533541);
}
