/*
 * State of the running update check: when it started (SystemClock.elapsedRealtime) and how many
 * updates are still pending.
 */
package app.update;

public final class UpdateStatus {
    public static long checkStartedAt;
    public static int pendingCount;

    private UpdateStatus() {
    }
}
