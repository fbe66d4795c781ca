// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath; Jetpack Compose ui, not served
// here): a path over an android.graphics.Path.
package androidx.compose.ui.graphics

open class Path(@JvmField val nativePath: android.graphics.Path = android.graphics.Path()) {
    fun moveTo(x: Float, y: Float) = nativePath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = nativePath.lineTo(x, y)
    fun close() = nativePath.close()
    fun reset() = nativePath.reset()
}
