// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose ui, not served
// here): a named vector image. Icons are plain placeholders here, so only the name is kept.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"
}
