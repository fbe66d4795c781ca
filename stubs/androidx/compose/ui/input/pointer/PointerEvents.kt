// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent,
// PointerEventPass, PointerType and PointerInputChange (Jetpack Compose ui, not served here).
// PointerInputChange's changes are made under its minified subtype t1.q_2, which holds the fields. The engine delivers no pointer events to pointer-input
// blocks, so nothing implements AwaitPointerEventScope and gesture loops just wait.
@file:JvmName("PointerEventsKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

abstract class PointerInputChange {
    private val self: t1.q_2 get() = this as t1.q_2
    val id: Long get() = self.a
    val position: Offset get() = Offset(self.l)
    val pressed: Boolean get() = self.d
    val type: PointerType get() = PointerType(self.i)
    abstract fun consume()
}

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.positionChange(): Offset = Offset(t1.o_2.g(this as t1.q_2, false))
