/*
 * Renders a show or hide results toggle for one of three calculator sections, chosen by kind 0, 1
 * or any other value. Each case picks its label from showResults, keeps a ModeSetter built from
 * the section number, the model and the current flag, and hands label, flag and callback to
 * q7.y_2.B. The cases differ only in the label resource, the constant given to composer.V and the
 * ModeSetter section number.
 */
package app.calc2;

import androidx.compose.foundation.lazy.LazyItemScope;

import de.bratetix.aitor.R;

public final class ToggleResultsLambda implements b8.f_2 {
    /**
     * Also decides the ModeSetter's first argument: 0 for kind 0, 1 for kind 1 and 2 for every
     * other value.
     */
    public final int kind;
    public final boolean showResults;
    public final CalcViewModel state;

    /**
     * Arguments come as kind, state, showResults, in a different order from the field
     * declarations.
     */
    public ToggleResultsLambda(int kind, CalcViewModel state, boolean showResults) {
        this.kind = kind;
        this.showResults = showResults;
        this.state = state;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    boolean showResults = this.showResults;
                    // While results are shown the label is the hide text; otherwise case 0 uses
                    // the distribution calculator text where the other cases use the show text.
                    String label = q7.y_2.I0(showResults ? R.string.calcb_hide_results : R.string.calcb_distr_calc, composer);
                    composer.V(-661355350);
                    CalcViewModel state = this.state;
                    // showResults is part of the check, so a change in the flag that composer.h
                    // reports leads to a new ModeSetter carrying the current value.
                    boolean inputsChanged = composer.i(state) | composer.h(showResults);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == p0.l_2.a) {
                        remembered = new ModeSetter(0, state, showResults);
                        composer.f0(remembered);
                    }
                    b8.a_2 onToggle = (b8.a_2) remembered;
                    composer.q(false);
                    app.screens.CommonWidgetsKt.ToggleChip(label, showResults, onToggle, composer, 0);
                }
                return p7.x_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    boolean showResults = this.showResults;
                    // Same steps as case 0, with the show text instead of the distribution
                    // calculator text.
                    String label = q7.y_2.I0(showResults ? R.string.calcb_hide_results : R.string.calcb_show_results, composer);
                    composer.V(688336413);
                    CalcViewModel state = this.state;
                    boolean inputsChanged = composer.i(state) | composer.h(showResults);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == p0.l_2.a) {
                        remembered = new ModeSetter(1, state, showResults);
                        composer.f0(remembered);
                    }
                    b8.a_2 onToggle = (b8.a_2) remembered;
                    composer.q(false);
                    app.screens.CommonWidgetsKt.ToggleChip(label, showResults, onToggle, composer, 0);
                }
                return p7.x_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    boolean showResults = this.showResults;
                    String label = q7.y_2.I0(showResults ? R.string.calcb_hide_results : R.string.calcb_show_results, composer);
                    composer.V(142355480);
                    CalcViewModel state = this.state;
                    boolean inputsChanged = composer.i(state) | composer.h(showResults);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == p0.l_2.a) {
                        // Any kind other than 0 or 1 lands here, so kind 7 still builds a
                        // ModeSetter with section 2.
                        remembered = new ModeSetter(2, state, showResults);
                        composer.f0(remembered);
                    }
                    b8.a_2 onToggle = (b8.a_2) remembered;
                    composer.q(false);
                    app.screens.CommonWidgetsKt.ToggleChip(label, showResults, onToggle, composer, 0);
                }
                return p7.x_2.a;
            }
        }
    }
}
