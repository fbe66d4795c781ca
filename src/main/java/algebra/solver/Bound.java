/*
 * Immutable interval endpoint: a numeric value plus an optional QuadraticExact form of it. equals
 * uses Double.compare on the value and a null-safe check on exact.
 */
package algebra.solver;

import kotlin.jvm.internal.Intrinsics;

public final class Bound {
    public final double value;
    public final QuadraticExact exact;

    public Bound(double value, QuadraticExact exact) {
        this.value = value;
        this.exact = exact;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Bound)) {
            return false;
        }
        if(Double.compare(this.value, ((Bound)other).value) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.exact, ((Bound)other).exact);
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.value);
        // The hash is hash(value)*31 plus exact's hash, with a null exact counting as 0.
        return hash * 0x1F + (this.exact == null ? 0 : this.exact.hashCode());
    }

    @Override
    public String toString() {
        return "Bound(value=" + this.value + ", exact=" + this.exact + ")";
    }
}
