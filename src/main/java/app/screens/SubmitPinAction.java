/*
 * Runs when a PIN is submitted. At three or more counted attempts it launches a background job and
 * puts the screen into a locked state showing the lock message. Otherwise it marks the screen as
 * loading, clears any old error and launches LessonActionRunner with all inputs and state holders.
 * The attempt counter is never changed here; it is passed to the runner along with the state it
 * updates.
 */
package app.screens;

import de.bratetix.ixl.data.GlossEntry;

public final class SubmitPinAction implements kotlin.jvm.functions.Function0 {
    public final t8.c_2 scope;
    public final String lockMessage;
    public final runtime.MutableIntState attempts;
    public final SessionRepository repository;
    public final String userId;
    public final String token;
    public final GlossEntry gloss;
    public final runtime.MutableState errorMessage;
    public final runtime.MutableState lockState;
    public final runtime.MutableState loadedState;
    public final String label;
    public final String subject;
    public final String reference;
    public final runtime.MutableState checkedFlag;
    public final runtime.MutableState doneFlag;

    public SubmitPinAction(t8.c_2 scope, String lockMessage, runtime.MutableIntState attempts, SessionRepository repository,
            String userId, String token, GlossEntry gloss, runtime.MutableState errorMessage, runtime.MutableState lockState,
            runtime.MutableState loadedState, String label, String subject, String reference, runtime.MutableState checkedFlag,
            runtime.MutableState doneFlag) {
        this.scope = scope;
        this.lockMessage = lockMessage;
        this.attempts = attempts;
        this.repository = repository;
        this.userId = userId;
        this.token = token;
        this.gloss = gloss;
        this.errorMessage = errorMessage;
        this.lockState = lockState;
        this.loadedState = loadedState;
        this.label = label;
        this.subject = subject;
        this.reference = reference;
        this.checkedFlag = checkedFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke() {
        // Reads the shared pattern; the value itself is not used here
        strings.TextPattern pattern = Glossary.defaultPattern;
        // The limit is inclusive: with 2 attempts the submit goes ahead, with 3 or more the screen
        // locks and no runner is started.
        if (this.attempts.getIntValue() >= 3) {
            coroutines.CoroutineLauncher.launch(this.scope, null, null, new androidx.lifecycle.n0_2(this.repository, this.userId, this.token, this.gloss, null, 10), 3);

            // Error and lock flag are set right after the launch call, regardless of how the
            // launched job ends.
            this.errorMessage.setValue(this.lockMessage);
            this.lockState.setValue(Boolean.TRUE);
        } else {
            // Loading is set and the error cleared before the launch, so a stale error is not
            // shown while the runner works.
            this.loadedState.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);

            coroutines.CoroutineLauncher.launch(this.scope, null, null, new LessonActionRunner(this.label, this.subject, this.reference, this.repository, this.userId, this.token, this.gloss, this.attempts, this.loadedState, this.errorMessage, this.lockState, this.checkedFlag, this.doneFlag, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
