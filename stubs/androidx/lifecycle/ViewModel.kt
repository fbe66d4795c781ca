// Stand-in for androidx.lifecycle's ViewModel, ViewModelStore, ViewModelStoreOwner and
// ViewModelProvider (lifecycle-viewmodel is not served as a jar): view models kept by key in a
// store, made by a factory on first request, cleared with the store.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable
import kotlin.reflect.KClass

abstract class ViewModel {
    private val closeables = LinkedHashSet<Closeable>()

    /**
     * A closeable added after clear stays open here, while the real ViewModel closes it at once
     * once it has been cleared.
     */
    fun addCloseable(closeable: Closeable) {
        closeables += closeable
    }

    protected open fun onCleared() {}

    fun clear() {
        closeables.forEach(Closeable::close)
        closeables.clear()
        onCleared()
    }
}

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    fun clear() {
        map.values.forEach(ViewModel::clear)
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

open class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultCreationExtras: CreationExtras = CreationExtras.Empty,
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + requireNotNull(modelClass.canonicalName) { "Local and anonymous classes can not be ViewModels" }, modelClass)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        // The factory gets defaultCreationExtras as passed, without the key that the real provider
        // adds under VIEW_MODEL_KEY.
        val created = factory.create(modelClass, defaultCreationExtras)
        store.put(key, created)
        return created
    }
}
