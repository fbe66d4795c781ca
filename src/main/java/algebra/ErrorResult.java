/*
 * Outcome that carries an error kind and an optional Integer at. equals compares err by reference
 * and at with a null-safe check, and hashCode treats a null at as 0, so it stays consistent with
 * equals.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Outcome {
    public final ErrorKind err;

    public final Integer at;

    public ErrorResult(ErrorKind errorKind, Integer num) {
        // err must be non-null, while at may be null.
        Intrinsics.checkNotNullParameter(errorKind, "err");
        this.err = errorKind;
        this.at = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (err != other.err) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = err.hashCode() * 31;
        Integer at = this.at;
        return i + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(err=" + err + ", at=" + at + ")";
    }
}
