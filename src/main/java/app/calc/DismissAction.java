/*
 * Closes one of the calculator screen's overlays by writing its holder back: kind 0 the history
 * entry's menu (false), kind 1 the settings sheet (false), kind 2 the f/g function editor (null,
 * which CalcScreenKt reads as no editor open). A b8.Function0, as the editor's save (SelectionToggle) casts it.
 */
package app.calc;

public final class DismissAction implements b8.Function0 {
    public final p0.w0_2 state;
    public final int kind;

    public DismissAction(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 2 ? null : Boolean.FALSE);
        return p7.x_2.a;
    }
}
