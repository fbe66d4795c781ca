/*
 * Keeps six x0.a_2 instances as static finals, created once at class load and shared. Four wrap
 * FeedbackKindContent values and two wrap FeedbackKindExtras values, each with false and its own
 * fixed integer key.
 */
package app.screens;

public abstract class FeedbackKindLambdas {
    public static final x0.a_2 headerLambda = new x0.a_2(FeedbackKindContent.HEADER, false, -964308859);
    public static final x0.a_2 bodyLambda = new x0.a_2(FeedbackKindContent.BODY, false, 1823112622);
    public static final x0.a_2 footerLambda = new x0.a_2(FeedbackKindContent.FOOTER, false, -1299733459);
    public static final x0.a_2 iconLambda = new x0.a_2(FeedbackKindContent.ICON, false, 106876785);
    public static final x0.a_2 labelLambda = new x0.a_2(FeedbackKindExtras.LABEL, false, -1259348646);
    public static final x0.a_2 trailingLambda = new x0.a_2(FeedbackKindExtras.TRAILING, false, -1477533541);
}
