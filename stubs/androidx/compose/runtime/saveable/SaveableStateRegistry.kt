// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry and
// LocalSaveableStateRegistry (Jetpack Compose runtime, not served here): the registry that
// saveable values are kept in. No state outlives the process here and the code calls none of its
// members, so it has none. The engine's root provides no registry, so the local's default is an
// empty one, made under the half name saveable.SaveableRegistry that the code casts it to.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { object : saveable.SaveableRegistry {} }
