// Stand-in for the Saver that androidx.compose.runtime.saveable's Saver(save, restore) builds
// (Jetpack Compose runtime-saveable, not served here), under a half name: the kind of the merged
// class, then the save and the restore functions it hands on to.
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaverImpl<T, S : Any>(
    val kind: Int, private val saveFn: (SaverScope, T) -> S?, private val restoreFn: (S) -> T?,
) : Saver<T, S> {
    override fun SaverScope.save(value: T): S? = saveFn(this, value)
    override fun restore(value: S): T? = restoreFn(value)
}
