/*
 * Outcome that wraps one non-null RealValue. Equality and hashing go through that RealValue, which
 * has no equals override, so two Success values are equal only when they share the same instance.
 * toString labels it "Result".
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Outcome {
    public final RealValue value;

    public Success(RealValue realValue) {
        Intrinsics.checkNotNullParameter(realValue, "value");
        this.value = realValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(value=" + value + ")";
    }
}
