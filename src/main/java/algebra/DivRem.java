/*
 * Outcome that carries a quotient and a remainder, compared and hashed by both fields. RealValue
 * does not override equals, so two DivRem values are equal only when they hold the very same
 * RealValue instances.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class DivRem extends Outcome {
    public final RealValue quotient;
    public final RealValue remainder;

    public DivRem(RealValue quotient, RealValue remainder) {
        this.quotient = quotient;
        this.remainder = remainder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DivRem)) {
            return false;
        }
        DivRem other = (DivRem) o;
        if (!Intrinsics.areEqual(quotient, other.quotient)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainder, other.remainder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31·quotient + remainder, in the same field order that equals
        // checks.
        int i = quotient.hashCode() * 31;
        return remainder.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DivRem(quotient=" + quotient + ", remainder=" + remainder + ")";
    }
}
