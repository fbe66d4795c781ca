// Stands in for kotlin.Pair under its minified name: kotlin.Pair is final, so no bridge can extend
// it. d is first, e is second; equality, hash and text are those of kotlin.Pair. The half names
// of the same class (p7.Pair, core.Pair, ...) extend it.
package p7;

import java.io.Serializable;
import java.util.Objects;

public class h_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof h_2 && Objects.equals(d, ((h_2<?, ?>) other).d)
                && Objects.equals(e, ((h_2<?, ?>) other).e));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
