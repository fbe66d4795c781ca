// Bridge: kotlin.collections.CollectionsKt under a half name (the same class as q7.l_2, whose members
// it inherits).
package q7;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }
}
