/*
 * Bundles the form states that a submit button needs into a no-argument callback. Mode 0 clears
 * nameState and delegates everything to OnboardingScreens.submitForm. Mode 1 marks nameState true,
 * clears errorState, and passes a LessonActionRunner with all the states to o8.y_2.p on the scope.
 * The fifthArg field holds a p0.b1_2 in mode 0 and a p0.z0_2 in mode 1. Each branch casts it back,
 * so the constructor used decides which branch can run.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import b8.Function0;
import p0.MutableState;
import kotlin.Unit;

public final class FormSubmitAction implements Function0 {
    public final int mode;

    public final MutableState nameState;
    public final t8.c_2 scope;
    public final MutableState errorState;
    public final SessionRepository viewModel;
    public final String token;
    public final MutableState scoreState;
    public final MutableState textState;
    public final MutableState fifthArg;
    public final MutableState replyState;
    public final MutableState milestoneState;
    public final MutableState firstArg;
    public final MutableState secondArg;
    public final MutableState thirdArg;

    /**
     * Fixes mode 0, and fifthArg must be the p0.b1_2 that mode 0 casts it back to.
     */
    public FormSubmitAction(final String token, final SessionRepository viewModel, final MutableState nameState, final MutableState errorState, final MutableState scoreState, final MutableState textState, final MutableState replyState, final MutableState milestoneState, final MutableState firstArg, final MutableState secondArg, final MutableState thirdArg, final p0.b1_2 fifthArg, final t8.c_2 scope) {
        this.mode = 0;
        this.nameState = nameState;
        this.scope = scope;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.token = token;
        this.scoreState = scoreState;
        this.textState = textState;
        this.fifthArg = fifthArg;
        this.replyState = replyState;
        this.milestoneState = milestoneState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes mode 1, and fifthArg must be the p0.z0_2 that mode 1 casts it back to.
     */
    public FormSubmitAction(final t8.c_2 scope, final MutableState nameState, final MutableState errorState, final SessionRepository viewModel, final String token, final MutableState scoreState, final MutableState textState, final p0.z0_2 fifthArg, final MutableState replyState, final MutableState milestoneState, final MutableState firstArg, final MutableState secondArg, final MutableState thirdArg) {
        this.mode = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.token = token;
        this.scoreState = scoreState;
        this.textState = textState;
        this.fifthArg = fifthArg;
        this.replyState = replyState;
        this.milestoneState = milestoneState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return invokeMode0();
            default:
                return invokeMode1();
        }
    }

    public final Object invokeMode1() {
        final p0.z0_2 choiceState = (p0.z0_2) this.fifthArg;
        final MutableState mutableState = this.nameState;
        // Both writes happen before the runner is built, so the cleared error and the true flag
        // are already in place when it receives these same two states.
        mutableState.setValue(Boolean.TRUE);
        final MutableState mutableState2 = this.errorState;
        mutableState2.setValue(null);

        o8.y_2.p(scope, null, null, new LessonActionRunner(this.token, viewModel, this.scoreState, this.textState, this.replyState, this.milestoneState, this.firstArg, this.secondArg, this.thirdArg, mutableState2, mutableState, choiceState, null), 3);
        return Unit.INSTANCE;
    }

    public final Object invokeMode0() {
        final p0.b1_2 longState = (p0.b1_2) this.fifthArg;
        // Here nameState is set to null rather than to a Boolean. It must therefore accept null in
        // this mode.
        this.nameState.setValue(null);
        app.onboarding.OnboardingSteps.submitForm(this.scope, this.errorState, this.viewModel, this.token, this.scoreState, this.textState, this.replyState, this.milestoneState, longState, this.firstArg, this.secondArg, this.thirdArg);
        return Unit.INSTANCE;
    }
}
