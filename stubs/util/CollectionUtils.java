// Bridge: kotlin.collections.CollectionsKt under an invented name, with the argument order of the
// minified calls; each member calls the real function.
package util;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** chunked; the callers take its result as the ArrayList that it is. */
    public static <T> java.util.ArrayList<List<T>> chunked(Iterable<T> iterable, int size) {
        return (java.util.ArrayList<List<T>>) CollectionsKt.chunked(iterable, size);
    }
}
