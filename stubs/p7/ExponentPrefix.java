// Stands in for kotlin.Pair under a half name: the same class as p7.h_2.
package p7;

public final class ExponentPrefix<A, B> extends p7.h_2<A, B> {
    public ExponentPrefix(A first, B second) {
        super(first, second);
    }
}
