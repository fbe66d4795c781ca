/*
 * FiniteSolutionSet wrapping list x, with equals and hashCode delegated to the list, so element
 * order and element equality decide matches.
 */
package algebra.solver;

import java.util.ArrayList;

public final class UniqueSet extends FiniteSolutionSet {
    public final ArrayList x;

    /**
     * The list reference is stored as given, not copied.
     */
    public UniqueSet(ArrayList x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof UniqueSet && this.x.equals(((UniqueSet)other).x) ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.x.hashCode();
    }

    @Override
    public String toString() {
        return "Unique(x=" + this.x + ")";
    }
}
