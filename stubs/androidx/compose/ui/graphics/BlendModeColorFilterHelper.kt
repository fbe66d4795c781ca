// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (Jetpack Compose ui, not
// served here; API 29+): the platform BlendModeColorFilter for a colour (packed Color) and a
// Compose blend mode (its int value, in android.graphics.BlendMode's order). i1.p_2 hands on to it.
package androidx.compose.ui.graphics

object BlendModeColorFilterHelper {
    fun BlendModeColorFilter(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[blendMode])
}
