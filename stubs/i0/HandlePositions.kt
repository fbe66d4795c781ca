// Minified names of androidx.compose.foundation.text.selection (Jetpack Compose foundation, not
// served here): i0.l_2 is OffsetProvider, i0.k_2 HandlePositionProvider, which places a handle's
// popup at the provider's offset by the alignment (kept here, as the popup shows in place).
package i0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

typealias l_2 = OffsetProvider

class k_2(val alignment: Alignment, val offsetProvider: OffsetProvider) : PopupPositionProvider
