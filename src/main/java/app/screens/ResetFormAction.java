/*
 * Resets the onboarding form by delegating to OnboardingScreens.resetForm with the scope, list
 * state, four field states and repository captured at construction. Every mode makes the same call
 * with the same arguments, so mode does not change the outcome.
 */
package app.screens;

public final class ResetFormAction implements b8.Function0 {
    /**
     * Any value, including ones other than 0 and 1, reaches a branch that makes the identical
     * call.
     */
    public final int mode;
    public final t8.c_2 scope;
    public final p0.b1_2 listState;
    public final runtime.MutableState pinState;
    public final runtime.MutableState emailState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState confirmState;
    public final SessionRepository repository;

    public ResetFormAction(t8.c_2 scope, p0.b1_2 listState, runtime.MutableState pinState,
            runtime.MutableState emailState, runtime.MutableState nameState, runtime.MutableState confirmState,
            SessionRepository repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.listState = listState;
        this.pinState = pinState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Arguments go in the order scope, list, pin, email, name, confirm, repository;
                // the four field states share one type, so a swapped order would compile and reset
                // the wrong fields.
                app.onboarding.OnboardingScreens.resetForm(this.scope, this.listState, this.pinState, this.emailState, this.nameState, this.confirmState, this.repository);
                break;
            case 1:
                app.onboarding.OnboardingScreens.resetForm(this.scope, this.listState, this.pinState, this.emailState, this.nameState, this.confirmState, this.repository);
                break;
            default:
                app.onboarding.OnboardingScreens.resetForm(this.scope, this.listState, this.pinState, this.emailState, this.nameState, this.confirmState, this.repository);
                break;
        }
        return kotlin.Unit.INSTANCE;
        
    }
}
