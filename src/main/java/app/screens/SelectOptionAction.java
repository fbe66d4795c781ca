/*
 * The click of one ChoiceRow chip (PlanComposablesKt): hands the chip's option to onSelect.
 */
package app.screens;

public final class SelectOptionAction implements b8.a_2 {
    public final b8.c_2 onSelect;
    public final Object option;

    public SelectOptionAction(b8.c_2 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        onSelect.d(option);
        return p7.x_2.a;
    }
}
