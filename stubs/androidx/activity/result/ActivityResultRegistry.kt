// Stand-in for androidx.activity.result's ActivityResultRegistry, ActivityResultRegistryOwner,
// ActivityResultLauncher and ActivityResultCallback (Activity is not served): a launch starts the
// contract's intent under a request code; the result comes back through dispatchResult.
package androidx.activity.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

abstract class ActivityResultRegistry {
    private class Pending(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)
    private val byKey = HashMap<String, Int>()
    private val pending = HashMap<Int, Pending>()
    private var nextCode = 0x10000

    /** Starts [intent] for a result under [requestCode]. */
    abstract fun onLaunch(requestCode: Int, intent: Intent)

    fun <I, O> register(key: String, context: Context, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = byKey.getOrPut(key) { nextCode++ }
        pending[code] = Pending(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = onLaunch(code, contract.createIntent(context, input))
            override fun unregister() {
                byKey.remove(key)
                pending.remove(code)
            }
        }
    }

    /** Hands a result to the callback registered under [requestCode]; false when none is. */
    @Suppress("UNCHECKED_CAST")
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val p = pending[requestCode] ?: return false
        (p.callback as ActivityResultCallback<Any?>).onActivityResult(p.contract.parseResult(resultCode, data))
        return true
    }
}
