/*
 * The semantics block of a calculator variable's delete button: sets the button's content
 * description to the given label.
 */
package app.calc;

public final class ContentDescriptionSetter implements b8.Function1 {
    public final String label;

    public ContentDescriptionSetter(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object receiver) {
        g2.u_2.d((g2.k_2) receiver, this.label);
        return p7.x_2.a;
    }
}
