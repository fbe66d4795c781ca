// Stand-in for androidx.activity.OnBackPressedCallback (Activity is not served): a back handler
// that the dispatcher calls while it is enabled.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    open var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
    }
}
