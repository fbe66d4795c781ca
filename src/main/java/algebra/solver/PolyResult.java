/*
 * Bundles a polynomial's degree with its roots, its extrema and a flag for having no local
 * extremum, as a value object whose equality and hash cover all four fields. Both lists are raw,
 * so their element types are not checked here.
 */
package algebra.solver;

import c8.Intrinsics;
import java.util.List;
import o1.FormatUtils;

public final class PolyResult {
    public static final PolyResultCompanion Companion = new PolyResultCompanion();
    public final int degree;
    public final List roots;
    public final List extrema;
    /**
     * Separate from extrema, so a result can report the flag without relying on the list alone.
     */
    public final boolean noLocalExtremum;

    public PolyResult(int degree, List roots, List extrema, boolean noLocalExtremum) {
        this.degree = degree;
        this.roots = roots;
        this.extrema = extrema;
        this.noLocalExtremum = noLocalExtremum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolyResult)) {
            return false;
        }
        PolyResult polyResult = (PolyResult) obj;
        if (this.degree != polyResult.degree || !Intrinsics.a(this.roots, polyResult.roots) || !Intrinsics.a(this.extrema, polyResult.extrema) || this.noLocalExtremum != polyResult.noLocalExtremum) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds degree, then roots, then extrema with multiplier 31 and adds the flag's hash last,
        // matching the order equals checks them.
        return Boolean.hashCode(this.noLocalExtremum) + FormatUtils.d(this.extrema, FormatUtils.d(this.roots, Integer.hashCode(this.degree) * 31, 31), 31);
    }

    public final String toString() {
        return "PolyResult(degree=" + this.degree + ", roots=" + this.roots + ", extrema=" + this.extrema + ", noLocalExtremum=" + this.noLocalExtremum + ")";
    }
}
