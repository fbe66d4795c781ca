/*
 * One point of a drawn stroke: its position and the wall-clock time it was recorded at.
 */
package app.screens

data class TimedPoint(@JvmField val x: Float, @JvmField val y: Float, val time: Long)

/**
 * Tells whether a stored stroke has a point within the eraser's reach of (x, y); maxDistSquared is
 * that reach squared.
 */
class EraserHit(
    private val x: Float,
    private val y: Float,
    private val maxDistSquared: Float,
) : (List<TimedPoint>) -> Boolean {
    override fun invoke(stroke: List<TimedPoint>): Boolean = stroke.any {
        val dx = it.x - x
        val dy = it.y - y
        dx * dx + dy * dy <= maxDistSquared
    }
}
