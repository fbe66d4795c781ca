// Stand-in for androidx.compose.runtime.saveable's rememberSaveable (Jetpack Compose runtime, not
// served here; Saver, SaverScope and autoSaver are in Saver.kt). The stand-in keeps no saved
// instance state, so rememberSaveable remembers its value as remember does, keyed by its inputs.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
