/*
 * The menu of LeaderboardUiKt.SelectorDropdown: one DropdownMenuItem per option, an option being
 * a pair of the value handed to onSelect and the label shown (text, or a string resource id). A tap closes the menu (expanded
 * false) and hands the value on. Written as no file held it, from its caller.
 */
package common;

import java.util.List;

public final class DropdownItems implements b8.f_2 {
    public final List options;
    public final b8.c_2 onSelect;
    public final p0.w0_2 expanded;

    public DropdownItems(List options, b8.c_2 onSelect, p0.w0_2 expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        for (Object item : this.options) {
            p7.h_2 option = (p7.h_2) item;
            Object value = option.d;
            // A label given as a number is a string resource (LeaderboardUiKt's SCOPES, METRICS...).
            String label = option.e instanceof Number ? q7.y_2.I0(((Number) option.e).intValue(), composer)
                    : String.valueOf(option.e);
            b8.a_2 onClick = new b8.a_2() {
                @Override
                public Object invoke() {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(value);
                    return p7.x_2.a;
                }
            };
            m0.q_2.b(x0.f_2.b(-574532220, new app.screens.TextContent(label, 0), composer), onClick,
                    null, false, null, null, composer, 0);
        }
        return p7.x_2.a;
    }
}
