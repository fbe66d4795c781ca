// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (the
// same class as collections.CollectionUtils2, whose members it inherits).
package app.collections;

public final class CollectionUtils2 extends collections.CollectionUtils2 {
    private CollectionUtils2() {
    }
}
