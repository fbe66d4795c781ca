// Stands in for kotlin.Pair under a half name: the same class as p7.h_2, whose first and second
// it also shows as the fields first and second.
package app.kotlin;

public final class ExponentPrefix<A, B> extends p7.h_2<A, B> {
    public final A first;
    public final B second;

    public ExponentPrefix(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
