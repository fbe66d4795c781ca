/*
 * A parse result that wraps an ErrorResult and compares and hashes by it.
 */
package app.calc2;

import algebra.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class BadResult extends ParseResult {

    public final ErrorResult err;

    public BadResult(ErrorResult err) {
        this.err = err;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual delegates to the error's equals, so two instances with equal errors
        // match.
        return (other instanceof BadResult) && Intrinsics.areEqual(this.err, ((BadResult) other).err);
    }

    public final int hashCode() {
        return this.err.hashCode();
    }

    public final String toString() {
        ErrorResult errorResult = this.err;
        // Produces text like Bad(err=…), using the error's own toString.
        StringBuilder sb = new StringBuilder("Bad(err=");
        sb.append(errorResult);
        sb.append(")");
        return sb.toString();
    }
}
