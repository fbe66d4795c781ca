/*
 * Runs one of two learner actions, chosen by constructor. Mode 0 clears loadingState to null and
 * hands a LearnerLoadTask for the stored LearnerDto to e8.a_2.x along with the callbacks, flag
 * state and error state. Mode 1 sets loadingState to false and calls TestUiKt.loadTestIfMissing
 * with the stored String. The other states and the session repository are passed through unchanged
 * to those calls.
 */
package app.screens;

import de.bratetix.ixl.data.LearnerDto;

public final class LearnerLoadAction implements b8.a_2 {
    /**
     * 0 means payload is a LearnerDto and errorState was given as a p0.a1_2. 1 means payload is a
     * String.
     */
    public final int mode;
    public final p0.w0_2 loadingState;
    public final SessionRepository scope;
    public final long learnerId;
    /**
     * Held as Object so both modes fit; a() casts it back by mode without checking.
     */
    public final Object payload;
    public final p0.w0_2 resultState;
    public final p0.w0_2 flagState;
    public final t8.c_2 callbacks;
    public final p0.w0_2 errorState;

    public LearnerLoadAction(long learnerId, LearnerDto learnerDto, SessionRepository sessionRepository, p0.w0_2 loadingState,
            p0.w0_2 resultState, p0.w0_2 flagState, p0.a1_2 errorState, t8.c_2 callbacks) {
        this.mode = 0;
        this.loadingState = loadingState;
        this.scope = sessionRepository;
        this.learnerId = learnerId;
        this.payload = learnerDto;
        this.resultState = resultState;
        this.flagState = flagState;
        this.callbacks = callbacks;
        this.errorState = errorState;
    }

    public LearnerLoadAction(p0.w0_2 loadingState, t8.c_2 callbacks, p0.w0_2 resultState, SessionRepository sessionRepository,
            long learnerId, String str, p0.w0_2 flagState, p0.w0_2 errorState) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.callbacks = callbacks;
        this.resultState = resultState;
        this.scope = sessionRepository;
        this.learnerId = learnerId;
        this.payload = str;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                LearnerDto learnerDto = (LearnerDto) this.payload;
                // The mode-0 constructor only accepts a p0.a1_2 here, so this cast holds only in
                // mode 0.
                p0.a1_2 error = (p0.a1_2) this.errorState;
                // loadingState is cleared before the task is built and passed on.
                this.loadingState.setValue(null);
                LearnerLoadTask passwordUpdate = new LearnerLoadTask(scope, learnerId, learnerDto, this.resultState, this.flagState, null);
                e8.a_2.x(this.callbacks, this.flagState, error, passwordUpdate);
                return p7.x_2.a;
            }
            default: {
                String str = (String) this.payload;
                // Mode 1 sets false rather than null before delegating.
                this.loadingState.setValue(Boolean.FALSE);
                TestUiKt.loadTestIfMissing(this.callbacks, this.resultState, this.scope, learnerId, str, this.flagState, this.errorState);
                return p7.x_2.a;
            }
        }
    }
}
