/*
 * Deferred call that re-invokes one of two field composables with stored arguments: kind 0 calls
 * q7.y_2.r for a CalcViewModel cell and kind 1 calls q7.y_2.A for a CalculatorModel expression.
 * The untyped fields detail, value and extra mean different things per kind and are cast back in
 * invoke. Both paths set bit 1 in changed before p0.d_2.a0 and pass defaults unchanged.
 */
package app.calc2;

import algebra.Expression;

import app.calc.CalculatorModel;

public final class ScreenFieldLambda implements b8.e_2 {
    /**
     * Only the constructors set it, to 0 or 1; the default branch handles kind 1.
     */
    public final int kind;
    public final Object model;
    public final String label;
    /**
     * Holds a String for kind 0 and an Expression for kind 1.
     */
    public final Object detail;
    /**
     * Holds the Cell for kind 0 and a b8.c_2 callback for kind 1.
     */
    public final Object value;
    public final String key;
    /**
     * Holds the b1.q_2 modifier for kind 0 and a second b8.c_2 callback for kind 1.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    public ScreenFieldLambda(CalculatorModel model, String label, Expression detail, b8.c_2 value, String key,
            b8.c_2 extra, int changed, int defaults) {
        this.kind = 1;
        this.model = model;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.key = key;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 0; its parameters run value, key, extra, then detail, unlike the kind 1
     * constructor where detail comes third.
     */
    public ScreenFieldLambda(CalcViewModel model, String label, Cell value, String key, b1.q_2 extra, String detail,
            int changed, int defaults) {
        this.kind = 0;
        this.model = model;
        this.label = label;
        this.value = value;
        this.key = key;
        this.extra = extra;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CalcViewModel viewModel = (CalcViewModel) this.model;
                Cell cell = (Cell) this.value;
                b1.q_2 modifier = (b1.q_2) this.extra;
                String text = (String) this.detail;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // For example, changed 48 becomes 49 before p0.d_2.a0, and a value that already
                // has bit 1 set stays as it is.
                int updatedFlags = p0.d_2.a0(this.changed | 1);
                SolverWidgets.r(viewModel, this.label, cell, this.key, modifier, text, composer, updatedFlags, this.defaults);
                break;
            }
            default: {
                CalculatorModel calculator = (CalculatorModel) this.model;
                Expression expression = (Expression) this.detail;
                b8.c_2 onValue = (b8.c_2) this.value;
                b8.c_2 onExtra = (b8.c_2) this.extra;
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Same bit handling as kind 0; the two b8.c_2 callbacks go to q7.y_2.A in the
                // order value, then extra.
                int updatedFlags = p0.d_2.a0(this.changed | 1);
                SolverWidgets.A(calculator, this.label, expression, onValue, this.key, onExtra, composer, updatedFlags,
                        this.defaults);
                break;
            }
        }
        return p7.x_2.a;
    }
}
