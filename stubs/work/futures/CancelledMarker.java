// The cancellation value of androidx.work's AbstractFuture (stand-in SettableFuture in
// androidx/work/impl/utils/futures).
package work.futures;

public final class CancelledMarker {
    public final boolean wasInterrupted;

    public CancelledMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
