/*
 * The click of a row in the calculator's variable list. With an input session (the "save to"
 * page) it stores the session's value under the row's name and closes the page; without one it
 * hands the name to onKey, which types it into the input.
 */
package app.calc;

import algebra.RealValue;

public final class VariableActions implements b8.Function0 {
    public final InputSessionState session;
    public final RealValue value;
    public final CalculatorModel model;
    public final String name;
    public final b8.a_2 onClose;
    public final b8.c_2 onKey;
    public final int kind;

    public VariableActions(InputSessionState session, RealValue value, CalculatorModel model, String name, b8.a_2 onClose, b8.c_2 onKey, int kind) {
        this.session = session;
        this.value = value;
        this.model = model;
        this.name = name;
        this.onClose = onClose;
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.session != null) {
            if (this.value != null) {
                this.model.setVariable(this.name, this.value);
            }
            this.onClose.a();
        } else {
            this.onKey.d(this.name);
        }
        return p7.x_2.a;
    }
}
