// Half names for androidx.compose.runtime.saveable (Jetpack Compose runtime-saveable, not served
// here): SaveableRegistry is a thin subtype of SaveableStateRegistry (stand-in in stubs/androidx/
// compose/runtime/saveable), SaveableLocals.localRegistry is LocalSaveableStateRegistry, and
// Savers.autoSaver is autoSaver().
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

interface SaveableRegistry : SaveableStateRegistry

object SaveableLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localRegistry = LocalSaveableStateRegistry as ProvidableCompositionLocal<SaveableRegistry>
}

object Savers {
    @JvmField
    val autoSaver: Saver<Any?, Any> = autoSaver()
}
