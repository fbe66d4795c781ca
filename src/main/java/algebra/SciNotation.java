/*
 * Holds a digit count as a value object whose equality and hash depend only on digits, with
 * toString passing digits plus the 'Sci(digits=' and ')' pieces to o1.u_2.f.
 */
package algebra;

import app.ui.AppUiSupport;

public final class SciNotation extends AppUiSupport {
    public final int digits;

    public SciNotation(int digits) {
        this.digits = digits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SciNotation)) {
            return false;
        }
        SciNotation sciNotation = (SciNotation) obj;
        // Two distinct instances with the same digits are equal.
        return this.digits == sciNotation.digits;
    }

    public final int hashCode() {
        return Integer.hashCode(this.digits);
    }

    public final String toString() {
        return o1.u_2.f(this.digits, "Sci(digits=", ")");
    }
}
