// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (Jetpack Compose ui, not
// served here): the direction a text run was laid out in.
package androidx.compose.ui.text.style

enum class ResolvedTextDirection { Ltr, Rtl }
