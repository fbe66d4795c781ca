// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (Activity is not served): a launcher registered with the
// activity's result registry while it is in the composition; results go to the newest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

open class ManagedActivityResultLauncher<I, O> : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null
    internal var onResult: (O) -> Unit = {}

    override fun launch(input: I) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    // Unlike androidx, which uses rememberSaveable here, this stub uses plain remember, so the key
    // does not survive activity recreation.
    val key = remember { UUID.randomUUID().toString() }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember { d.k_2() as ManagedActivityResultLauncher<I, O> }
    launcher.onResult = onResult
    // Unlike androidx, this stub searches only the context chain and never reads
    // LocalActivityResultRegistryOwner.
    val registry = context.findOwner()?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, context, contract) { launcher.onResult(it) }
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

private tailrec fun Context.findOwner(): ActivityResultRegistryOwner? = when (this) {
    is ActivityResultRegistryOwner -> this
    is ContextWrapper -> baseContext.findOwner()
    else -> null
}
