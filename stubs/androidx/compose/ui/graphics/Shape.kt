// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShapeKt (Jetpack Compose ui, not
// served here): the outline of a background, border or clip. Views draw rectangles here; a shape
// may give a corner radius for backgrounds.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape {
    /** The corner radius in dp that a background of this shape rounds to. */
    val cornerRadiusDp: Float get() = 0f
}

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
