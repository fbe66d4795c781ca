// Bridge: kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name;
// G0 is collectionSizeOrDefault.
package q7;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int G0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
