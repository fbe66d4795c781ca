/*
 * Turns a pending continuation into a one-argument callback: mode 0 resumes it with the received
 * value, any other mode drops the received Throwable and resumes with Unit.
 */
package app.screens;

public final class ResumeCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final coroutines.PendingContinuation continuation;

    public ResumeCallback(coroutines.PendingContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.continuation.resumeWith(obj);
                return kotlin.Unit.INSTANCE;
            default: {
                // The cast throws ClassCastException for a non-null argument that is not a
                // Throwable, even though the value is then discarded.
                Throwable cause = (Throwable) obj;
                this.continuation.resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
