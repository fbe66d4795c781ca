// Stand-in for androidx.compose.runtime.saveable's SaverKt (Jetpack Compose runtime, not served
// here): Saver, SaverScope and autoSaver(), whose AutoSaver saves and restores the value itself.
// AutoSaver is made as c5.k_2, the minified name of the Saver that Saver(save, restore) makes,
// since the code takes it under that name (y0.n_2.a).
@file:JvmName("SaverKt")
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
private val AutoSaver = c5.k_2(0, { _: SaverScope, value: Any? -> value }, { value: Any -> value }) as Saver<Any?, Any>

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
