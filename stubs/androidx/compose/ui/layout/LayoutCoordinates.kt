// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Jetpack Compose ui, not served here):
// positionInRoot, boundsInWindow (the Rect under its minified name h1.d_2) and findRootCoordinates
// (the coordinates of the view's root), over the coordinates of a View. x1.u0_2 hands on to it.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

fun LayoutCoordinates.positionInRoot(): Offset = Offset(findRootCoordinates().localPositionOf(this, Offset.Zero.packedValue))

fun LayoutCoordinates.boundsInWindow(): h1.d_2 {
    val topLeft = localToWindow(0L)
    val left = Float.fromBits((topLeft shr 32).toInt())
    val top = Float.fromBits(topLeft.toInt())
    val size = getSize()
    return h1.d_2(left, top, left + (size shr 32).toInt(), top + size.toInt())
}

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    val root = view().rootView
    return LayoutCoordinates { root }
}
