// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Jetpack Compose ui, not served
// here): asks the host view for a haptic feedback of the given type.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: Int)
}
