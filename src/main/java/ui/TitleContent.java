/*
 * The title slot of a dialog (kind 15): the title as text.
 */
package ui;

/**
 * Draws its title string as a single text element in the slot it fills; ConfirmButtonContent
 * builds one with kind 15 to put the localized OK label on the confirm button.
 */
public final class TitleContent implements b8.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // Only the low two bits of the change mask decide whether drawing can be skipped.
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p7.x_2.a;
    }
}
