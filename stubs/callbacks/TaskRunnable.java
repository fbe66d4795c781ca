// Minified, R8-merged Runnable class (captures..., kind) of androidx.core (not served here). Kind 1
// is CallbackWithHandler's typeface-request-failed step (ComposedHelper's font-result role). This
// app makes no font request, so, as for androidx.work.m_2, no kind has a body here.
package callbacks;

public class TaskRunnable implements Runnable {
    public final Object callback;
    public final int reason;
    public final int kind;

    public TaskRunnable(Object callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("callbacks.TaskRunnable kind " + kind + " has no body in this app");
    }
}
