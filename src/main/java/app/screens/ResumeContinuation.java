/*
 * Continuation for SessionRepository.loadLanguages: resuming stores the result, sets the top bit
 * of label and calls loadLanguages again with this same object.
 */
package app.screens;

import app.coroutines.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;

    public int label;
    public SessionRepository owner;
    public SessionRepository current;
    public final SessionRepository owner2;

    public ResumeContinuation(SessionRepository sessionRepository, ContinuationBase cont) {
        super(cont);
        this.owner2 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner2.loadLanguages(this);
    }
}
