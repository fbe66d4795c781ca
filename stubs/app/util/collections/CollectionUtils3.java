// Bridge: kotlin.collections.CollectionsKt (MutableCollectionsKt) under an invented name;
// addAll(elements, collection) is addAll(collection, elements).
package app.util.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
