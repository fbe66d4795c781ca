/*
 * Comparator whose ordering is picked by an integer kind fixed at construction; it casts both
 * arguments to the type that kind expects. Kinds 0 to 2 sort ascending: intervals by lower bound,
 * roots by real part, and extrema by x. Kinds 3 and 4 sort roots by real part, descending. Kinds 5
 * and 6 sort lists by their first element, ascending and descending. Any other kind sorts
 * KeyedValue items by key.
 */
package algebra.solver;

import app.onboarding.ExamUiHelpers;

import java.util.Comparator;
import java.util.List;

import util.KeyedValue;

public final class SolutionComparator implements Comparator {
    public final int kind;

    public SolutionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                return ExamUiHelpers.compareNullable(((Interval)first).lo.value, ((Interval)second).lo.value);
            }
            case 1: {
                return ExamUiHelpers.compareNullable(((Root)first).re, ((Root)second).re);
            }
            case 2: {
                return ExamUiHelpers.compareNullable(((Extremum)first).x, ((Extremum)second).x);
            }
            case 3: {
                // Arguments are swapped to reverse the order.
                return ExamUiHelpers.compareNullable(((Root)second).re, ((Root)first).re);
            }
            case 4: {
                return ExamUiHelpers.compareNullable(((Root)second).re, ((Root)first).re);
            }
            case 5: {
                // Each list must be non-empty with a Double at index 0; otherwise get(0) or the
                // cast throws.
                return ExamUiHelpers.compareNullable(((Double)((List)first).get(0)), ((Double)((List)second).get(0)));
            }
            case 6: {
                return ExamUiHelpers.compareNullable(((Double)((List)second).get(0)), ((Double)((List)first).get(0)));
            }
            default: {
                return ExamUiHelpers.compareNullable(((KeyedValue)first).key, ((KeyedValue)second).key);
            }
        }
    }
}
