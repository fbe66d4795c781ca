/*
 * Keeps one server session: ensure starts or reuses it per profile, and loop, a never-ending
 * coroutine, sends heartbeats under the id ensure stored.
 */
package de.bratetix.ixl.data

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Sitzungs-Tracking: ensure startet je Profil eine Sitzung (nach 30 Minuten
 * ohne Aktivität eine neue), loop sendet alle 30s einen Heartbeat, solange in
 * der letzten Minute interagiert wurde. Die gemeldete Dauer ist auf 35s gekappt.
 */
class SessionTracker(private val api: Api) {
    @Volatile var sessionId: Long? = null
        private set
    private var profile: String? = null
    private var lastActive = 0L

    fun clear() { sessionId = null; profile = null }

    suspend fun ensure(p: String) {
        val now = SystemClock.elapsedRealtime()
        // Elapsed realtime includes deep sleep, so sleeping past 30 minutes starts a new session.
        if (p == profile && sessionId != null && now - lastActive <= 1_800_000) {
            lastActive = now; return
        }
        // On failure sessionId is null; loop then skips heartbeats until a later ensure retries.
        sessionId = runCatching { api.startSession(p).id }.getOrNull()
        profile = p
        lastActive = now
    }

    suspend fun loop() {
        var last = SystemClock.elapsedRealtime()
        while (true) {
            delay(30_000)
            val now = SystemClock.elapsedRealtime()
            // After a 10-minute stall, delta is 600 capped to 35.
            val delta = ((now - last) / 1000.0).coerceAtMost(35.0); last = now
            val id = sessionId ?: continue
            if (now - Interaction.last <= 60_000) {
                lastActive = now
                runCatching { api.heartbeat(id, delta) }
            }
        }
    }
}
