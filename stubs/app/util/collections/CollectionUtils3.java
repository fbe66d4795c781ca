// Bridge: minified name of kotlin.collections.CollectionsKt__MutableCollectionsKt.addAll, with the
// elements first and the target second as its caller passes them; hands on to the real one.
package app.util.collections;

import java.util.Collection;

public final class CollectionUtils3 {
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
