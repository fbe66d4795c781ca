// Stands in for kotlin.Pair under a half name: the same class as p7.h_2.
package app.core;

public final class ValuePair<A, B> extends p7.h_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
