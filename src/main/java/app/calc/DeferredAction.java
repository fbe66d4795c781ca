/*
 * Defers a call that removes one session from the model's history until a() runs.
 */
package app.calc;

public final class DeferredAction implements b8.a_2 {
    public final int caseIndex;
    public final CalculatorModel target;
    public final InputSessionState state;

    public DeferredAction(CalculatorModel calculatorModel, InputSessionState inputSessionState, int i) {
        this.caseIndex = i;
        this.target = calculatorModel;
        this.state = inputSessionState;
    }

    @Override
    public final Object a() {
        // Both branches make the same removeHistoryItem call, so caseIndex does not change the
        // result.
        switch (this.caseIndex) {
            case 0:
                this.target.removeHistoryItem(this.state);
                break;
            default:
                this.target.removeHistoryItem(this.state);
                break;
        }
        return p7.x_2.a;
    }
}
