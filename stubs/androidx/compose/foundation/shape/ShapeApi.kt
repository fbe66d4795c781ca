// Kotlin face of the Jetpack Compose foundation shape stand-ins (not served here):
// RoundedCornerShape with Dp or percent corners and CircleShape, handing on to
// RoundedCornerShapeKt.
@file:JvmName("ShapeApi")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: RoundedCornerShape get() = RoundedCornerShapeKt.CircleShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShapeKt.RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
