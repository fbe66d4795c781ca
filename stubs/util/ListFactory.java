// Bridge: kotlin.collections.CollectionsKt under an invented name; indices gives the
// ranges.IndexRange that stands in for IntRange.
package util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static ranges.IndexRange indices(Collection<?> collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
