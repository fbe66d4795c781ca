/*
 * Runs one of two click actions over a shared set of state holders, a session repository, a
 * navigation controller and a coroutine scope. Variants 0 and 1 hand everything to
 * OnboardingScreens.validatePasswordStep. Any other variant marks loading, clears the error and
 * launches an ActionCoroutine on the scope. a() always returns p7.x_2.a without waiting.
 */
package app.screens;

import java.util.List;

import app.onboarding.OnboardingScreens;

public final class ScreenActions implements b8.Function0 {
    public final int variant;
    public final SessionRepository sessionRepository;
    public final g4.c0_2 navController;
    public final p0.w0_2 errorState;
    public final p0.w0_2 loadingState;
    public final p0.w0_2 thirdState;
    public final p0.w0_2 fourthState;
    public final p0.w0_2 fifthState;
    public final p0.w0_2 sixthState;
    public final p0.w0_2 lastState;
    public final t8.c_2 scope;

    /**
     * This constructor always sets variant 2, so its instances always take the coroutine branch.
     */
    public ScreenActions(g4.c0_2 navController, SessionRepository sessionRepository, p0.w0_2 loadingState, p0.w0_2 errorState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 fifthState, p0.w0_2 sixthState, p0.w0_2 lastState, t8.c_2 scope) {
        this.variant = 2;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sessionRepository = sessionRepository;
        this.navController = navController;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.lastState = lastState;
    }

    /**
     * Parameter order differs from the other constructor: scope comes first, and the repository
     * and controller follow the six states. Arguments must be placed by position with care.
     */
    public ScreenActions(t8.c_2 scope, p0.w0_2 loadingState, p0.w0_2 errorState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 fifthState, p0.w0_2 sixthState, SessionRepository sessionRepository, g4.c0_2 navController, p0.w0_2 lastState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.sessionRepository = sessionRepository;
        this.navController = navController;
        this.lastState = lastState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = p7.x_2.a;
        switch (variant) {
            case 0:
                app.onboarding.OnboardingSteps.validatePasswordStep(this.navController, this.sessionRepository, this.loadingState, this.errorState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.lastState, this.scope);
                return unit;
            // Variant 1 makes exactly the same call as variant 0.
            case 1:
                app.onboarding.OnboardingSteps.validatePasswordStep(this.navController, this.sessionRepository, this.loadingState, this.errorState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.lastState, this.scope);
                return unit;
            default:
                List list = ProfileHelpers.avatarEmojis;
                // Loading is set and the old error cleared before the coroutine is handed over, so
                // both changes are already in place when the launch call is made.
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // errorState and loadingState are passed to the coroutine as well, so it holds the
                // same holders that were just set.
                o8.y_2.p(this.scope, null, null, new ActionCoroutine(this.sessionRepository, this.navController, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.lastState, this.errorState, this.loadingState, null), 3);
                return unit;
        }
    }
}
