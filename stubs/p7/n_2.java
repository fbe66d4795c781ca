// Stands in for kotlin.Triple under its minified name: kotlin.Triple is final, so no bridge can
// extend it. d, e and f are first, second and third; equality, hash and text are those of
// kotlin.Triple.
package p7;

import java.io.Serializable;
import java.util.Objects;

public class n_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public n_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2<?, ?, ?> that = (n_2<?, ?, ?>) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
