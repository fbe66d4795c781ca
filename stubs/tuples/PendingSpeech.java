// Stands in for kotlin.Triple under an invented name: the same class as p7.n_2, whose first,
// second and third it also shows as fields of those names.
package tuples;

public final class PendingSpeech<A, B, C> extends p7.n_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public PendingSpeech(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
