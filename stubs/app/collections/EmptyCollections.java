// Bridge: kotlin.collections.EmptyList under an invented name; LIST is the real instance.
package app.collections;

public final class EmptyCollections {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
