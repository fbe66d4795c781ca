/*
 * Converts one value to display text with a shared ChemEngine, choosing the conversion by the
 * variant given at construction. Variant 0 turns a map entry into its key, a single space and the
 * engine's fmtOx of its Rational value, all passed to HashHelper.joinParts. Every other variant
 * parses a species string and renders it through EquationViewsKt.speciesText.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.ChemError;
import de.bratetix.ixl.data.chem.Rational;

import java.util.Map;

public final class ChemFormatLambda implements b8.c_2 {
    public final int switching_field;
    public final ChemEngine engine;

    public ChemFormatLambda(ChemEngine chemEngine, int variant) {
        this.switching_field = variant;
        this.engine = chemEngine;
    }

    @Override
    public final Object d(Object arg) {
        // Variant 1 and the default branch behave the same; only variant 0 differs.
        switch (this.switching_field) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    c8.k_2.f(entry, "<destruct>");
                    Object component1 = entry.getKey();
                    c8.k_2.e(component1, "component1(...)");
                    return HashHelper.joinParts((String) component1, " ", this.engine.fmtOx((Rational) entry.getValue()));
                }
            case 1:
                {
                    String it = (String) arg;
                    c8.k_2.f(it, "it");
                    l8.n_2 regex = EquationViewsKt.SUBSCRIPT_REGEX;
                    try {
                        // If parseSpecies throws ChemError, the assignment is skipped and the
                        // input string is returned as it came, so unparsable text is shown raw
                        // instead of failing.
                        it = EquationViewsKt.speciesText(this.engine.parseSpecies(it));
                    } catch (ChemError unused) {
                    }
                    return it;
                }
            default:
                {
                    String it = (String) arg;
                    c8.k_2.f(it, "it");
                    l8.n_2 regex = EquationViewsKt.SUBSCRIPT_REGEX;
                    try {
                        it = EquationViewsKt.speciesText(this.engine.parseSpecies(it));
                    } catch (ChemError unused) {
                    }
                    return it;
                }
        }
    }
}
