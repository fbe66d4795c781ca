/*
 * Composable callback bound to one ChemEngine and Equation; the variant fixed at construction
 * chooses the ContextSetter view: 0 the redox result, 1 the check result, any other value the
 * species list.
 */
package app.screens;

import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.Equation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChemEquationLambda implements Function2 {
    public final int variant;
    public final ChemEngine $engine;
    public final Equation $eq;

    public ChemEquationLambda(ChemEngine engine, Equation equation, int unusedSibling, int variant) {
        this.variant = variant;
        this.$engine = engine;
        this.$eq = equation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Every case passes p0.d_2.a0(1) as flags; the incoming second argument is never read.
        switch (this.variant) {
            case 0:
                EquationViewsKt.showRedoxResult(this.$engine, this.$eq, composer, p0.d_2.a0(1));
                return Unit.INSTANCE;
            case 1:
                EquationViewsKt.showCheckResult(this.$engine, this.$eq, composer, p0.d_2.a0(1));
                return Unit.INSTANCE;
            default:
                EquationViewsKt.showSpeciesList(this.$engine, this.$eq, composer, p0.d_2.a0(1));
                return Unit.INSTANCE;
        }
    }
}
