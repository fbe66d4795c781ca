package algebra.solver;

import app.editor.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable turning point: a minimum flag, coordinates x and y, and optional exact forms of each
 * coordinate. equals checks the fields in declaration order, using Double.compare for the
 * coordinates and null-safe checks for the exact forms. hashCode folds the same fields with
 * multiplier 31.
 */
public final class Extremum {
    public final boolean isMin;
    public final double x;
    public final double y;
    /**
     * exactX and exactY are independent, and either may be null.
     */
    public final QuadraticExact exactX;
    public final QuadraticExact exactY;

    public Extremum(boolean isMin, double x, double y, QuadraticExact exactX, QuadraticExact exactY) {
        this.isMin = isMin;
        this.x = x;
        this.y = y;
        this.exactX = exactX;
        this.exactY = exactY;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Extremum)) {
            return false;
        }
        if(this.isMin != ((Extremum)other).isMin) {
            return false;
        }
        if(Double.compare(this.x, ((Extremum)other).x) != 0) {
            return false;
        }
        if(Double.compare(this.y, ((Extremum)other).y) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exactX, ((Extremum)other).exactX)) {
            return false;
        }
        return Intrinsics.areEqual(this.exactY, ((Extremum)other).exactY);
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(this.y, HashHelper.combine(this.x, Boolean.hashCode(this.isMin) * 0x1F, 0x1F), 0x1F);
        // Starts at 0 so that a null exactY adds nothing to the final sum.
        int exactYHash = 0;
        QuadraticExact exactX = this.exactX;
        // The exactX term is multiplied by 31 before exactY is added. Swapping the two exact forms
        // therefore generally changes the hash.
        int result = (hash + (exactX == null ? 0 : exactX.hashCode())) * 0x1F;
        QuadraticExact exactY = this.exactY;
        if(exactY != null) {
            exactYHash = exactY.hashCode();
        }
        return result + exactYHash;
    }

    @Override
    public String toString() {
        return "Extremum(isMin=" + this.isMin + ", x=" + this.x + ", y=" + this.y + ", exactX=" + this.exactX + ", exactY=" + this.exactY + ")";
    }
}
