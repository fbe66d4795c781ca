// Stand-ins under half names for androidx.compose.runtime.saveable (Jetpack Compose runtime-saveable,
// not served here): SaveableRegistry is SaveableStateRegistry, SaveableLocals.localRegistry is
// LocalSaveableStateRegistry and Savers.autoSaver is autoSaver(). No state outlives the process
// here, so the default registry keeps nothing.
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableRegistry

object SaveableLocals {
    @JvmField
    val localRegistry: ProvidableCompositionLocal<SaveableRegistry> = staticCompositionLocalOf { object : SaveableRegistry {} }
}

object Savers {
    @JvmField
    val autoSaver: Saver<Any?, Any> = autoSaver()
}
