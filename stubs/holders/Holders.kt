// Stand-ins for the saveable state holder that Compose foundation's lazy layouts keep
// (LazySaveableStateHolder and the lambdas of LazySaveableStateHolderProvider; Jetpack Compose
// foundation, not served here), under half names: SaveableHolder is the holder over its parent
// registry; HolderFactory makes one, HolderRestorer makes one again from saved values,
// HolderSaveFunction saves nothing (no state is kept here), and HolderContent draws the content
// with the holder. DispatchLambda kind 0 and its disposer keep the holder's items.
package holders

import androidx.compose.runtime.saveable.SaverScope
import saveable.SaveableRegistry

class SaveableHolder(val parent: SaveableRegistry) : SaveableRegistry {
    /** The keys composed before and not now (previouslyComposedKeys; app.flow.BigIntegers reads it). */
    val items: MutableSet<Any?> = LinkedHashSet()
}

class HolderFactory(private val registry: SaveableRegistry, val kind: Int) : () -> SaveableHolder {
    override fun invoke() = SaveableHolder(registry)
}

class HolderRestorer(private val registry: SaveableRegistry, val kind: Int) : (Map<String, List<Any?>>) -> SaveableHolder? {
    override fun invoke(saved: Map<String, List<Any?>>) = SaveableHolder(registry)
}

class HolderSaveFunction : (SaverScope, SaveableHolder) -> Map<String, List<Any?>>? {
    override fun invoke(scope: SaverScope, holder: SaveableHolder): Map<String, List<Any?>>? = null

    companion object {
        @JvmField
        val instance = HolderSaveFunction()
    }
}

/** The provider's content: calls content(holder, composer, 0). */
class HolderContent(val kind: Int, private val holder: SaveableHolder, private val content: Any) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Any?, Any?, Any?) -> Any?).invoke(holder, composer, 0)
        return Unit
    }
}
