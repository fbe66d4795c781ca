// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt and the services they hold
// (Jetpack Compose ui, not served here): density, layout direction, focus, clipboard, URIs,
// haptics, the soft keyboard and the font family resolver. ComposeView provides them from its Android view and context.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ClipboardManager {
    fun getText(): AnnotatedString?
    fun setText(annotatedString: AnnotatedString)
    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}

interface UriHandler {
    fun openUri(uri: String)
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { error("CompositionLocal LocalFocusManager not present") }
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { error("CompositionLocal LocalClipboardManager not present") }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { error("CompositionLocal LocalUriHandler not present") }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { error("CompositionLocal LocalHapticFeedback not present") }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
/** The font family resolver: by default one that loads no font files (n2.e_2) with no weight adjustment. */
val LocalFontFamilyResolver: ProvidableCompositionLocal<n2.d_2> = staticCompositionLocalOf { n2.e_2(null, n2.a_2(0)) }
