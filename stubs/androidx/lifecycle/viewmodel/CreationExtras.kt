// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel is not served as
// a jar): extra values handed to a ViewModel factory, looked up by key.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
