// Half name of androidx.work.impl.utils.futures.AbstractFuture.Cancellation (stand-in in
// androidx/work/impl/utils/futures): the value of a cancelled future, which AbstractFuture.cancel
// makes under this name.
package work.futures;

public final class CancelledMarker extends androidx.work.impl.utils.futures.AbstractFuture.Cancellation {
    public CancelledMarker(boolean wasInterrupted) {
        super(wasInterrupted);
    }
}
