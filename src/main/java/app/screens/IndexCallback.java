/*
 * Binds an index to a target and passes that index on when invoked. Modes 0 and 1 call the target
 * as a Function1; any other mode calls h on the tickCounter of the target CalculatorModel.
 */
package app.screens;

import app.calc.CalculatorModel;
import b8.Function0;
import b8.Function1;
import kotlin.Unit;

public final class IndexCallback implements Function0 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * The runtime type of target must match mode, since invoke casts it without checking.
     */
    public IndexCallback(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
            switch (this.mode) {
               case 0: {
                  ((Function1)this.target).invoke(this.index);
                  return Unit.INSTANCE;
               }
               case 1: {
                  ((Function1)this.target).invoke(this.index);
                  return Unit.INSTANCE;
               }
               default: {
                  ((CalculatorModel)this.target).tickCounter.h(this.index);
                  return Unit.INSTANCE;
               }
            }
         }
}
