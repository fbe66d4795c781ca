// Bridge: kotlin.collections.CollectionsKt under an invented name; throwCountOverflow is the real
// one.
package common;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
