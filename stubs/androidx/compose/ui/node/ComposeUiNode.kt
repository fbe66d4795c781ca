// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose ui, not served here): the
// node that inline layouts emit, with the setters their Updater calls. The setters and the
// constructor are the minified lambda objects z1.h_2 and z1.i, which the code names directly.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode get() = z1.j_2.b
        val SetModifier: ComposeUiNode.(Modifier) -> Unit get() = z1.j_2.d
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = z1.j_2.e
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = z1.j_2.f
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = z1.j_2.g
    }
}
