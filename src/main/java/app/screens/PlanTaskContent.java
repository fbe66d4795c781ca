/*
 * The content slot of PlanComposablesKt.PlanTaskItem's card (PlanTaskLine).
 */
package app.screens;

import de.bratetix.ixl.data.PlanTask;

/**
 * Content slot for the plan task card; it keeps the icon, task and detail so each invoke draws the
 * same line.
 */
public final class PlanTaskContent implements b8.e_2 {
    public final String icon;
    public final PlanTask task;
    public final String detail;

    public PlanTaskContent(String icon, PlanTask task, String detail, int kind) {
        this.icon = icon;
        this.task = task;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // With a changed mask whose low two bits are 2 (for example 6 & 3 = 2) and the composer's
        // check true, the line is not drawn this pass; any other mask draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PlanTaskLine.PlanTaskLine(icon, task, detail, composer, 0);
        }
        return p7.x_2.a;
    }
}
