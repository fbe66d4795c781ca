// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (the
// same class as collections.CollectionUtils2, whose members it inherits).
package collections;

public final class Iterables extends collections.CollectionUtils2 {
    private Iterables() {
    }
}
