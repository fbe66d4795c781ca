/*
 * Parameterless action on a CalculatorModel, chosen by index: leave the error mode, cycle the
 * angle mode, clear history, or reset memory. Every branch returns p7.x_2.a.
 */
package app.calc;

import java.util.LinkedHashMap;

public final class ClearActions implements b8.a_2 {

    public final int index;
    public final CalculatorModel state;

    public ClearActions(CalculatorModel calculatorModel, int index) {
        this.index = index;
        this.state = calculatorModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                CalculatorModel calculatorModel = this.state;
                app.evaluator.EventStoreHelper eventStoreHelper = calculatorModel.entryBuffer;
                // The error is read before setMode(null) so the cursor can move to its at
                // position. When the mode value is null the cursor is set to null, and a
                // non-ErrorResult value fails the cast.
                algebra.ErrorResult errorResult = (algebra.ErrorResult) calculatorModel.modeState.getValue();
                eventStoreHelper.setCursor(errorResult != null ? errorResult.at : null);
                calculatorModel.setMode(null);
                calculatorModel.bumpRevision();
                break;
            }
            case 1:
                this.state.cycleAngleMode();
                break;
            case 2: {
                CalculatorModel calculatorModel = this.state;
                calculatorModel.history.clear();
                calculatorModel.view.saveHistory(q7.t_2.d);
                break;
            }
            default: {
                CalculatorModel calculatorModel = this.state;
                algebra.ParagraphLayout paragraphLayout = calculatorModel.memory;
                ((LinkedHashMap) paragraphLayout.bidiCache).clear();
                algebra.RealValue realValue = algebra.RealValue.ZERO;
                paragraphLayout.setFirst(realValue);
                paragraphLayout.pending = realValue;
                p0.a1_2 intState = calculatorModel.memoryRevision;
                intState.h(intState.g() + 1);
                calculatorModel.view.saveMemory(paragraphLayout);
                break;
            }
        }
        return p7.x_2.a;
    }
}
