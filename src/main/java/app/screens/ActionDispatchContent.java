/*
 * Renders a label and a value with one of four field renderers, chosen by actionKind each time
 * invoke is called. Both strings and the kind are fixed at construction. Every branch passes the
 * same flags from p0.d_2.a0(1).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchContent implements Function2 {
    public final String labelText;
    public final String valueText;

    /**
     * The third argument is never stored or read.
     */
    public ActionDispatchContent(String labelText, String valueText, int unused, int actionKind) {
        this.actionKind = actionKind;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public final int actionKind;

    @Override
    public final Object invoke(Object composer, Object i) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) i).getClass();
        switch (actionKind) {
            case 0:
                final int nameFlags = p0.d_2.a0(1);
                ExtrasUi.cheerCard(labelText, valueText, composer2, nameFlags);
                break;
            case 1:
                final int labeledFlags = p0.d_2.a0(1);
                ExtrasUi.nameField(labelText, valueText, composer2, labeledFlags);
                break;
            case 2:
                final int valueFlags = p0.d_2.a0(1);
                app.words.WordScreens.SectionHeader(labelText, valueText, composer2, valueFlags);
                break;
            // Any kind other than 0, 1 or 2, for example 3 or -1, goes to drawInfoRow.
            default:
                final int infoFlags = p0.d_2.a0(1);
                PeriodicTableUi.InfoRow(labelText, valueText, (app.runtime.UiComposer) composer2, infoFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
