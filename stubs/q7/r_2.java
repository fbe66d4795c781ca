// Bridge: kotlin.collections.CollectionsKt (the MutableCollectionsKt part) under its minified name;
// I0 is addAll.
package q7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean I0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
