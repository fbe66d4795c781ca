/*
 * Comparator over integer indices into a shared list, ordering each index by the value it points
 * to. Kind 0 reads those values as Double; any other kind reads them as Rational2.
 */
package algebra.solver;

import app.onboarding.ExamUiHelpers;

import java.util.ArrayList;
import java.util.Comparator;

public final class Comparators implements Comparator {
    public final int kind;
    public final ArrayList values;

    public Comparators(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                // Each argument must be a Number within the list bounds. intValue truncates, so
                // 2.9 selects index 2.
                return ExamUiHelpers.compareNullable(((Double)this.values.get(((Number)first).intValue())), ((Double)this.values.get(((Number)second).intValue())));
            }
            default: {
                return ExamUiHelpers.compareNullable(((Rational2)this.values.get(((Number)first).intValue())), ((Rational2)this.values.get(((Number)second).intValue())));
            }
        }
    }
}
