/*
 * When the user last touched the app, as SystemClock.elapsedRealtime(); SessionTracker sends
 * heartbeats only within a minute of it.
 */
package de.bratetix.ixl.data

object Interaction {
    @Volatile
    @JvmStatic
    var last: Long = 0L
}
