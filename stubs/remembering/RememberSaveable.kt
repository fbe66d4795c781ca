// Stand-in for androidx.compose.runtime.saveable.rememberSaveable in its compiled form (Jetpack
// Compose runtime-saveable, not served here), under a half name: (inputs, saver, init, composer,
// changed, defaults). The value is remembered in the composer's slot and made again by init when
// an input changes; nothing is saved beyond the composition, so the saver is not called.
package remembering

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

object RememberSaveable {
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ): Any? {
        var inputsChanged = false
        for (input in inputs) inputsChanged = composer.changed(input) or inputsChanged
        var value = composer.rememberedValue()
        if (inputsChanged || value === Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
