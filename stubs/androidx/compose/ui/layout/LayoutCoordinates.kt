// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt's positionInRoot (Jetpack Compose ui,
// not served here): the position of the coordinates' View (x1.p_2) in its root view.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

fun x1.p_2.positionInRoot(): Offset = Offset(x1.u0_2.f(this).l(this, Offset.Zero.packedValue))
