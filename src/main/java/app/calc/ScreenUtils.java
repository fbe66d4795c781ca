/*
 * An entry of a history item's menu in the calculator (DropdownMenuContent): closes the menu and
 * runs the entry's action, code 0 copy, 1 use the answer.
 */
package app.calc;

public final class ScreenUtils implements b8.Function0 {
    public final b8.a_2 action;
    public final p0.w0_2 menuExpanded;
    public final int code;

    public ScreenUtils(b8.a_2 action, p0.w0_2 menuExpanded, int code) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.a();
        return p7.x_2.a;
    }
}
