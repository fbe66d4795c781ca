/*
 * The text slot of PlanComposablesKt.ConfirmDialog: the question as body text.
 */
package app.screens;

/**
 * Text content slot that draws the given string as plain body text; the string is fixed when the
 * slot is built.
 */
public final class TextContent implements b8.e_2 {
    public final String text;

    /**
     * The kind argument is accepted but not kept; only the text is stored.
     */
    public TextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Low two bits equal to 2 mean nothing changed, so the group is skipped when the composer
        // allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Mask 131070 sets every default bit except bit 0, so only the text is supplied.
            m0.o6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p7.x_2.a;
    }
}
