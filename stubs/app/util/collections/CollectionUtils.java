// Bridge: kotlin.collections.CollectionsKt under an invented name, with the argument order of the
// minified calls; joinToString takes the defaults mask of joinToString$default (as q7.l_2.b1).
package app.util.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return q7.l_2.b1(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
