/*
 * Records one pointer gesture either as a stroke of timed points or as an eraser pass over stored
 * strokes. The down event sets the mode from the pointer type. Each later move either appends a
 * point to segments or removes matching markers. Release turns the finished stroke into a marker.
 * activeState persists across gestures, so once a pen has been seen, later finger touches behave
 * differently.
 */
package app.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp

class TimelineCollector(
    private val segments: SnapshotStateList<TimedPoint>,
    private val markers: SnapshotStateList<List<TimedPoint>>,
    private val activeState: MutableState<Boolean>,
    private val labelState: MutableState<String?>
) {
    suspend fun AwaitPointerEventScope.collect() {
        val current = awaitFirstDown(requireUnconsumed = false)
        current.consume()
        val startTime = current.position
        val stage = current.type
        // For example, a stylus down sets activeState and draws, a later finger down gets flag 0
        // and draws nothing, and an eraser never draws.
        if (stage == PointerType.Stylus || stage == PointerType.Eraser) {
            activeState.value = true
        }
        val showBoundary = stage == PointerType.Eraser
        // Once a pen has been used, finger touches no longer draw
        var flag = if (showBoundary || (activeState.value && stage == PointerType.Touch)) 0 else 1
        // 12 dp is converted to pixels and squared, then passed to EraserHit with each touched
        // point.
        val sizeSquared = 12.dp.toPx().let { it * it }
        labelState.value = null
        // Each gesture starts a fresh stroke, so leftover points from an earlier gesture are
        // dropped.
        segments.clear()
        if (flag != 0) {
            segments.add(TimedPoint(startTime.x, startTime.y, System.currentTimeMillis()))
        }
        if (showBoundary) {
            val e1 = startTime.x
            val f1 = startTime.y
            markers.removeAll(EraserHit(e1, f1, sizeSquared))
        }
        var samples = awaitPointerEvent(PointerEventPass.Main).changes
        while (true) {
            // Only changes for the pointer that went down count. If that pointer is missing from
            // an event, the gesture ends as if it had been released.
            val q_ = samples.firstOrNull { it.id == current.id }
            if (q_ != null) {
                val sampleStart = q_.position
                // Events without movement add no point and erase nothing, but they are still
                // consumed.
                if (q_.positionChange() != Offset.Zero) {
                    if (flag != 0) {
                        segments.add(TimedPoint(sampleStart.x, sampleStart.y, System.currentTimeMillis()))
                    }
                    if (showBoundary) {
                        val e1 = sampleStart.x
                        val f1 = sampleStart.y
                        markers.removeAll(EraserHit(e1, f1, sizeSquared))
                    }
                }
                q_.consume()
                if (q_.pressed) {
                    samples = awaitPointerEvent(PointerEventPass.Main).changes
                    continue
                }
            }
            // A copy is stored because segments is cleared next and reused by the following
            // gesture, and an eraser pass adds no marker.
            if (flag != 0 && !segments.isEmpty()) {
                markers.add(segments.toList())
            }
            segments.clear()
            return
        }
    }
}
