/*
 * Holds one x0.a_2, built once at class load from ButtonLabels.FormulasClose.
 */
package app.screens;

public abstract class PlanStyleHolder {
    public static final x0.a_2 formulasClose;

    static {
        ButtonLabels buttonLabels = ButtonLabels.FormulasClose;
        formulasClose = new x0.a_2(buttonLabels, false, 1666879770);
    }

    // The formula sheet's header reads the close button's content under this name.
    public static final x0.a_2 headerStyle = formulasClose;
}
