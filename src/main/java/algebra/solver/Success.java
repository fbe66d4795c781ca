/*
 * SolveResult variant carrying the value a solver job produced (a count, a list of rows, a
 * PolyResult, a probability ...). Equal when the values are equal.
 */
package algebra.solver;

import java.util.Objects;

public final class Success extends SolveResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && Objects.equals(value, ((Success) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
