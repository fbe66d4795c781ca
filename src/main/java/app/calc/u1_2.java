/*
 * Restart of the solver result panels of ComposeUtils for one calculator: kind 2 recomposes
 * linearSystemResult, 3 solverPanel and 4 polynomialResult with the same revision and copy
 * handler.
 */
package app.calc;

import g6.ComposeUtils;

public final class u1_2 implements b8.Function2 {
    public final CalculatorModel calc;
    public final int revision;
    public final b8.c_2 onCopy;
    public final int changed;
    public final int kind;

    public u1_2(CalculatorModel calc, int revision, b8.c_2 onCopy, int changed, int kind) {
        this.calc = calc;
        this.revision = revision;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = p0.d_2.a0(changed | 1);
        switch (kind) {
            case 2: ComposeUtils.linearSystemResult(calc, revision, onCopy, composer, flags); break;
            case 3: ComposeUtils.solverPanel(calc, revision, onCopy, composer, flags); break;
            default: ComposeUtils.polynomialResult(calc, revision, onCopy, composer, flags); break;
        }
        return p7.x_2.a;
    }
}
