/*
 * Item body that hands its three stored values unchanged to ExamUiHelpers.ResultsToggle, with 0 as
 * the last argument, and returns the shared unit value.
 */
package app.calc2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.calc.CalculatorModel;
import app.onboarding.ExamUiHelpers;

public final class TopicListItemLambda implements b8.f_2 {
    public final CalculatorModel model;
    public final boolean flag;
    public final int index;

    public TopicListItemLambda(CalculatorModel model, boolean flag, int index) {
        this.model = model;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c8.k_2.f(itemScope, "$this$item");
        // Same changed-bit test as the other item bodies: only when changed masked with 17 equals
        // 16 is composer.C() consulted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            CalcPanels.ResultsToggle(this.model, this.flag, this.index, composer, 0);
        }
        return p7.x_2.a;
    }
}
