// Stand-in for the selection-handle internals of androidx.compose.foundation.text.selection
// (Jetpack Compose foundation, not served here), under the names the R8-merged handle code in
// WordScreens calls: OffsetProvider, the handle size, its semantics and its content (a
// handle-sized spacer; nothing is drawn), and SelectionHandleInfoKey (minified i0.w_2.c).
@file:JvmName("SelectionHandlesKt")
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

fun interface OffsetProvider {
    fun provide(): Offset
}

/** The semantics key a handle's SelectionHandleInfo is kept under. */
@JvmField
val SelectionHandleInfoKey = g2.v_2("SelectionHandleInfo")

val HandleWidth = 25.dp
val HandleHeight = 25.dp

/** The handle's semantics properties; none are kept here. */
fun SemanticsPropertyReceiver.handleSemantics(offsetProvider: OffsetProvider, isStartHandle: Boolean, isLeft: Boolean) {}

@Composable
fun HandleContent(
    viewConfiguration: ViewConfiguration, touchTargetSize: DpSize, isLeft: Boolean, modifier: Modifier,
    offsetProvider: OffsetProvider,
) {
    Spacer(modifier.size(HandleWidth, HandleHeight))
}

/** Draws the handle's shape; accepted and drawing nothing here. */
fun Modifier.drawHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier = this
