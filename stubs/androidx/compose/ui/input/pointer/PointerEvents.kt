// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent,
// PointerEventPass, PointerType and PointerInputChange (Jetpack Compose ui, not served here).
// PointerInputChange's changes are made under its minified subtype t1.q_2, which holds the fields. The engine delivers no pointer events to pointer-input
// blocks, so nothing implements AwaitPointerEventScope and gesture loops just wait. The file's
// functions are PointerEventKt's (changedToDownIgnoreConsumed, changedToUpIgnoreConsumed,
// positionChange); t1.o_2 hands on to them.
@file:JvmName("PointerEventKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

abstract class PointerInputChange {
    private val self: t1.q_2 get() = this as t1.q_2
    val id: Long get() = self.a
    val position: Offset get() = Offset(self.l)
    val pressed: Boolean get() = self.d
    val previousPosition: Offset get() = Offset(self.c)
    val previousPressed: Boolean get() = self.h
    val isConsumed: Boolean get() = self.b()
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

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = positionChangeInternal(false)

/** The move from the previous position; none when consumed, unless [ignoreConsumed]. */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean = false): Offset =
    if (!ignoreConsumed && isConsumed) Offset.Zero else position - previousPosition
