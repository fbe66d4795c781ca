/*
 * An entry split at its relation sign: the left side a, and the right side b (null when the entry
 * has no relation).
 */
package equation;

import algebra.ExpressionList;

public final class Equation extends g0.o_2 {
    public Equation(ExpressionList left, ExpressionList right) {
        super(left, right);
    }
}
