// Stand-in for androidx.activity.OnBackPressedDispatcher and OnBackPressedDispatcherOwner
// (Activity is not served): the newest enabled callback takes the back press, else the fallback.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks += onBackPressedCallback
        onBackPressedCallback.dispatcher = this
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks -= callback
        callback.dispatcher = null
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

interface OnBackPressedDispatcherOwner : androidx.lifecycle.LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
