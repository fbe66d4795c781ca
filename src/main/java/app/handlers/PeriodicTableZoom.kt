/*
 * The periodic table's pinch zoom (the gesture block HandlerAction kind 21 hands to
 * awaitEachGesture): while two or more pointers are down, the tile scale follows the change of the
 * distance between the first two, kept between half and twice the normal size.
 */
@file:JvmName("PeriodicTableZoom")

package app.handlers

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

fun pinchZoom(scale: p0.z0_2): suspend AwaitPointerEventScope.() -> Unit = {
    var previous = 0f
    while (true) {
        val pressed = awaitPointerEvent().changes.filter { it.pressed }
        if (pressed.isEmpty()) break
        if (pressed.size >= 2) {
            val distance = (pressed[0].position - pressed[1].position).getDistance()
            if (previous > 0f && distance > 0f) scale.h((scale.g() * distance / previous).coerceIn(0.5f, 2f))
            previous = distance
            pressed.forEach { it.consume() }
        } else {
            previous = 0f
        }
    }
}
