// Half name of the end of Compose's DrawScope.withTransform (Jetpack Compose ui, not served here):
// restore puts the draw context's canvas and size back as they were before the transform.
package drawing

import app.flow.ViewModelRegistry

object FormatUtils {
    @JvmStatic
    fun restore(context: ViewModelRegistry, size: Long) {
        context.canvas().restore()
        context.setSize(size)
    }
}
