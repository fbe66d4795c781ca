// Stands in for the kotlin.sequences classes that R8 merged under this minified name (the real
// ones are internal): a Sequence over a source sequence, which kind 3 (TransformingSequence) maps
// through a transform; the mapping is handed on to SequencesKt.map.
package k8;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public g_2(Sequence<T> source) {
        this.sequence = source;
    }

    public g_2(Sequence<?> source, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
