// Bridge: kotlin.sequences.SequencesKt under its minified name; each member calls the real
// function.
package k8;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> T x0(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static <T> Sequence<T> y0(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /** generateSequence(seed, next): seed, then next of each element until it gives null. */
    @SuppressWarnings("unchecked")
    public static <T> i y0(T seed, Function1<? super T, ? extends T> next) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, (Function1<T, T>) next);
        return () -> (java.util.Iterator<Object>) sequence.iterator();
    }

    public static <T, R> Sequence<R> z0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map((Sequence<T>) sequence, transform);
    }

    public static <T> List<T> A0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
