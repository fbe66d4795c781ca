// Bridge: kotlin.collections.CollectionsKt under an invented name; createList is listOf, indices
// gives the ranges.IntSpan that stands in for IntRange.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> createList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ranges.IntSpan indices(Collection<?> collection) {
        return new ranges.IntSpan(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
