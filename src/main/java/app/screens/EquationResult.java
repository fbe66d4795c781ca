/*
 * Holds an Equation together with a ChemError as two final fields set once by the constructor,
 * with no check on which of them is null.
 */
package app.screens;

import de.bratetix.ixl.data.chem.ChemError;
import de.bratetix.ixl.data.chem.Equation;

public final class EquationResult {
    public final Equation equation;
    public final ChemError error;

    public EquationResult(Equation equation, ChemError error) {
        this.equation = equation;
        this.error = error;
    }
}
