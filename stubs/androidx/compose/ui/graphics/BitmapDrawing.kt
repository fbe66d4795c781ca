// Stand-ins for the parts of Jetpack Compose ui-graphics (not served here) that draw into a bitmap:
// BlendMode (Clear clears, every other mode draws over), ImageBitmapConfig and ImageBitmap(width,
// height, config) over an android.graphics.Bitmap.
package androidx.compose.ui.graphics

enum class BlendMode { Clear, SrcOver }

enum class ImageBitmapConfig(val bitmapConfig: android.graphics.Bitmap.Config) {
    Argb8888(android.graphics.Bitmap.Config.ARGB_8888), Alpha8(android.graphics.Bitmap.Config.ALPHA_8)
}

fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig = ImageBitmapConfig.Argb8888): ImageBitmap =
    i1.h_2(android.graphics.Bitmap.createBitmap(width, height, config.bitmapConfig))
