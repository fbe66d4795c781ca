// Half name of kotlinx.coroutines.CompletedExceptionally: the failure a job completes with.
package coroutines;

public class CompletedWithError {
    public final boolean handled;
    public final Throwable cause;

    public CompletedWithError(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
