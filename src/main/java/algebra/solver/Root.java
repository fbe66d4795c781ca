/*
 * Immutable equation root: real and imaginary parts, an integer multiplicity and an optional
 * QuadraticExact form. Equality checks re and im with Double.compare, mult with !=, and exact
 * null-safely.
 */
package algebra.solver;

import app.editor.HashHelper;

import hashing.IntHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Root {
    public final double re;
    public final double im;
    public final int mult;
    public final QuadraticExact exact;

    public Root(double re, double im, int mult, QuadraticExact exact) {
        this.re = re;
        this.im = im;
        this.mult = mult;
        this.exact = exact;
    }

    // A numeric root with no exact form.
    public Root(double re, double im, int mult) {
        this(re, im, mult, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Root)) {
            return false;
        }
        if(Double.compare(this.re, ((Root)other).re) != 0) {
            return false;
        }
        if(Double.compare(this.im, ((Root)other).im) != 0) {
            return false;
        }
        if(this.mult != ((Root)other).mult) {
            return false;
        }
        return Intrinsics.areEqual(this.exact, ((Root)other).exact);
    }

    @Override
    public int hashCode() {
        // Folds re, im and mult with multiplier 31 through the hash helpers, then adds exact's
        // hash, with null counting as 0.
        int hash = IntHashHelper.combine(this.mult, HashHelper.combine(this.im, Double.hashCode(this.re) * 0x1F, 0x1F), 0x1F);
        return hash + (this.exact == null ? 0 : this.exact.hashCode());
    }

    @Override
    public String toString() {
        return "Root(re=" + this.re + ", im=" + this.im + ", mult=" + this.mult + ", exact=" + this.exact + ")";
    }
}
