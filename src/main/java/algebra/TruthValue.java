/*
 * Outcome that carries one boolean. Two values are equal when their booleans match; they are
 * hashed with Boolean.hashCode and printed as "Verdict(truth=…)".
 */
package algebra;

public final class TruthValue extends Outcome {
    public final boolean truth;

    public TruthValue(boolean z) {
        this.truth = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TruthValue)) {
            return false;
        }
        TruthValue other = (TruthValue) o;
        return truth == other.truth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(truth);
    }

    @Override
    public final String toString() {
        return "Verdict(truth=" + truth + ")";
    }
}
