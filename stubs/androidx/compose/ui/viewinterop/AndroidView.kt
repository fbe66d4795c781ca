// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Jetpack Compose ui, not
// served here): shows the Android View that [factory] makes as a node, calling [update] on it after
// each pass. Widgets use it to show their views.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    ComposeNode<LayoutNode>(
        factory = { LayoutNode().also { it.viewFactory = factory } },
        update = {
            set(modifier) { this.modifier = it }
            @Suppress("UNCHECKED_CAST")
            reconcile { viewUpdate = update as (View) -> Unit }
        }
    )
}
