// Minified name of material3's internal AnchoredDraggable helpers (not served): `a` is restartable,
// which runs block with the inputs read now. The engine here observes no snapshot changes, so
// block runs once, with no later restart.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun <T> a(inputs: () -> T, block: suspend (T) -> Unit) {
        block(inputs())
    }
}
