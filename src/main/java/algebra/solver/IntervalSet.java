/*
 * SolutionSet wrapping a list, with equality and hash delegated to that list. Two sets match when
 * their lists hold equal elements in the same order.
 */
package algebra.solver;

import java.util.ArrayList;

public final class IntervalSet extends SolutionSet {
    public final ArrayList list;

    /**
     * The list reference is stored as given, so later changes made through it show through.
     */
    public IntervalSet(ArrayList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof IntervalSet && this.list.equals(((IntervalSet)other).list) ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "Intervals(list=" + this.list + ")";
    }
}
