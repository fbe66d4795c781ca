// Stand-in for androidx.activity.ComponentActivity (Activity is not served): an Activity with a
// lifecycle that follows its callbacks, a ViewModelStore, a back-press dispatcher and an
// activity-result registry that starts intents and hands the results back.
package androidx.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : android.app.Activity(), OnBackPressedDispatcherOwner, ViewModelStoreOwner,
    ActivityResultRegistryOwner {
    private val registry = LifecycleRegistry(this)
    private var store: ViewModelStore? = null
    override val lifecycle: Lifecycle get() = registry
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    override val activityResultRegistry = object : ActivityResultRegistry() {
        // Unlike androidx, which first checks the contract for a synchronous result and routes
        // permission and IntentSender requests separately, this stub starts every intent with
        // startActivityForResult.
        override fun onLaunch(requestCode: Int, intent: Intent) = startActivityForResult(intent, requestCode)
    }
    /**
     * Unlike androidx, this stub builds the store on first read without first checking that the
     * activity is attached to its Application.
     */
    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Unlike androidx, which passes the store to the recreated activity as the
        // non-configuration instance, this stub keeps it only on this object, so the next instance
        // starts with a new, empty store.
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in the framework")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Deprecated in the framework")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
