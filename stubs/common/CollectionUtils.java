// Bridge: kotlin.collections.CollectionsKt under an invented name; asIterable is the real
// Iterable.asIterable, which is inline-only in the stdlib and gives the iterable itself.
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }
}
