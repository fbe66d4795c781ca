// Stands in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its minified name:
// a(context) = getAnimationScaleFlowFor, the system's animator duration scale as a StateFlow
// (read once; the engine does not watch the setting).
package a2

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object d4_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
}
