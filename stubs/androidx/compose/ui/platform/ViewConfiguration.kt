// Stand-in for androidx.compose.ui.platform.ViewConfiguration and LocalViewConfiguration (Jetpack
// Compose ui, not served here): gesture timeouts and sizes; the default is Android's.
@file:JvmName("ViewConfigurationKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val maximumFlingVelocity: Float get() = android.view.ViewConfiguration.getMaximumFlingVelocity().toFloat()
}

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> =
    staticCompositionLocalOf { object : platform.ViewConfiguration {} }
