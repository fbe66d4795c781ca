// Bridge: kotlin.collections.CollectionsKt (the MutableCollectionsKt part) under its minified name;
// I0 is addAll, with the elements first and the target collection second, as the minified calls
// pass them; J0(list, predicate) is removeAll { predicate }.
package q7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean I0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean J0(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
