/*
 * Re-enters ApiHolder.logout after a suspension, handing the resumed result back through this
 * continuation.
 */
package app.screens;

public final class LoadContinuation extends v7.c_2 {
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public LoadContinuation(SessionRepository apiHolder, v7.c_2 completion) {
        super(completion);
        this.this$0 = apiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before logout reads it; for example, a label of 2 becomes
        // 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.logout(this);
    }
}
