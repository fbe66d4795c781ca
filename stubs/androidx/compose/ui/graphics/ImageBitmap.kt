// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Canvas (Jetpack Compose ui, not served
// here): an android.graphics.Bitmap, and a canvas drawing on one (with its transforms).
package androidx.compose.ui.graphics

open class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = i1.h_2(this)

open class Canvas(val nativeCanvas: android.graphics.Canvas) {
    fun translate(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)
    fun rotate(degrees: Float) = nativeCanvas.rotate(degrees)
    fun scale(sx: Float, sy: Float) = nativeCanvas.scale(sx, sy)
    fun save() = nativeCanvas.save()
    fun restore() = nativeCanvas.restore()

    /** clipOp 0 (Difference) cuts the rectangle out, 1 (Intersect) keeps only it. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        if (clipOp == 0) nativeCanvas.clipOutRect(left, top, right, bottom) else nativeCanvas.clipRect(left, top, right, bottom)
    }
}

fun Canvas(image: ImageBitmap): Canvas = i1.d_2(android.graphics.Canvas(image.bitmap))
