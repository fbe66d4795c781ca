// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (Jetpack Compose foundation, not
// served here): waits for the first event in which a pointer goes down.
@file:JvmName("TapGesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { val c = it as t1.q_2; if (requireUnconsumed) c.d && !c.h && !c.b() else t1.o_2.a(c) }) return changes[0]
    }
}
