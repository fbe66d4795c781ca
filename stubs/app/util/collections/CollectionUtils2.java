// Bridge: minified name of kotlin.collections.CollectionsKt__IterablesKt; hands on to the real one.
package app.util.collections;

public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
