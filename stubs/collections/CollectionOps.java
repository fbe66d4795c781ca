// Bridge: kotlin.collections.CollectionsKt under an invented name: joinToString with the defaults
// mask of joinToString$default (as q7.l_2.b1), distinct the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return q7.l_2.b1(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
