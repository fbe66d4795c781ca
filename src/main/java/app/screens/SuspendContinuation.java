/*
 * Continuation state for SessionRepository.loadProfiles: invokeSuspend stores the resumed result,
 * sets the sign bit in labels, and calls loadProfiles again with this object.
 */
package app.screens;

public final class SuspendContinuation extends v7.c_2 {
    public final SessionRepository this$0;
    public int labels;
    public Object result;
    public SessionRepository owner;

    public SuspendContinuation(final SessionRepository this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.this$0.loadProfiles(this);
    }
}
