// Bridge: kotlin.collections.CollectionsKt (MutableCollectionsKt) under an invented name;
// addAllTo(elements, collection) is addAll(collection, elements).
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
