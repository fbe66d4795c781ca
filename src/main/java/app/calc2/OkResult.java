/*
 * A parse result that wraps a required NumericValue and compares and hashes by it.
 */
package app.calc2;

import algebra.solver.NumericValue;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends ParseResult {

    public final NumericValue num;

    public OkResult(NumericValue num) {
        // Because num is checked here, the ok.num null test in CalcSuspendLambda always passes for
        // an OkResult.
        Intrinsics.checkNotNullParameter(num, "num");
        this.num = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OkResult) && Intrinsics.areEqual(this.num, ((OkResult) other).num);
    }

    public final int hashCode() {
        // Hashing by num keeps hashCode consistent with equals, which also goes by num.
        return this.num.hashCode();
    }

    public final String toString() {
        NumericValue numericValue = this.num;
        StringBuilder sb = new StringBuilder("Ok(num=");
        sb.append(numericValue);
        sb.append(")");
        return sb.toString();
    }
}
