/*
 * A result holding two coordinates and a flag marking them as polar, compared by value.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Coords extends Outcome {
    public final RealValue first;
    public final RealValue second;
    public final boolean polar;

    public Coords(RealValue first, RealValue second, boolean polar) {
        this.first = first;
        this.second = second;
        this.polar = polar;
    }

    /**
     * Equal when both coordinates match by equals, with nulls allowed, and the polar flags agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coords)) {
            return false;
        }
        Coords coords = (Coords) other;
        if (!Intrinsics.areEqual(this.first, coords.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, coords.second)) {
            return false;
        }
        return this.polar == coords.polar;
    }

    /**
     * Computes (first·31 + second)·31 + polar, consistent with equals. Unlike equals, it requires
     * both coordinates to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.first.hashCode() * 31;
        int result2 = (this.second.hashCode() + result) * 31;
        return Boolean.hashCode(this.polar) + result2;
    }

    @Override
    public final String toString() {
        return "Coords(first=" + this.first + ", second=" + this.second + ", polar=" + this.polar + ")";
    }
}
