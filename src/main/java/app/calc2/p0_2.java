/*
 * One-argument callbacks of the equation solver panels in ComposeUtils, over the calculator's view
 * model: kinds 0 and 2 evaluate a cell (what the linear-system and polynomial parsers ask of each
 * cell), kind 1 switches complex roots on or off and resets the view model, as the other solver
 * settings do.
 */
package app.calc2;

public final class p0_2 implements b8.c_2 {
    public final CalcViewModel state;
    public final int kind;

    public p0_2(CalcViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object argument) {
        if (kind == 1) {
            ((SolverState) state.state.builder).enabled = (Boolean) argument;
            state.reset();
            return p7.x_2.a;
        }
        return state.evaluateCell((Cell) argument);
    }
}
