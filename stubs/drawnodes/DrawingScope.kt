// Half name of androidx.compose.ui.graphics.drawscope.ContentDrawScope as a drawWithContent block
// sees it (Jetpack Compose ui, not served here): the draw context (app.flow.ViewModelRegistry),
// the layout direction, dp to px, and drawContent. The engine's views draw themselves and run no
// drawWithContent block, so nothing implements it.
package drawnodes

import androidx.compose.ui.unit.LayoutDirection

interface DrawingScope {
    val drawContext: app.flow.ViewModelRegistry
    val layoutDirection: LayoutDirection
    val density: Float

    fun toPx(dp: Float): Float = dp * density

    fun drawContent()
}
