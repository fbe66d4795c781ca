/*
 * Wraps a submit action as a no-argument callback. The scope, holder, navigation argument and five
 * state objects are stored once. Each call to invoke forwards all of them, in one fixed order, to
 * one of two OnboardingScreens submit functions, picked by mode. Nothing is computed or cached
 * here, so the handler receives the same objects on every call.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenSection implements b8.Function0<Unit> {
    /**
     * Modes 0 and 2 call submitLogin, while 1 and every other value call submitCredentials; for
     * example, mode 3 or -1 goes to submitCredentials.
     */
    public final int mode;
    public final t8.c_2 $scope;
    public final SessionRepository $studentHolder;
    public final p0.w0_2 $username$delegate;
    public final p0.w0_2 $password$delegate;
    public final p0.w0_2 $examInfo$delegate;
    public final p0.w0_2 $error$delegate;
    public final p0.w0_2 $loading$delegate;
    /**
     * Holds the argument passed as navController, which is forwarded first to both submit
     * functions.
     */
    public final g4.c0_2 $viewModel;

    public ScreenSection(t8.c_2 coroutineScope, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, SessionRepository apiHolder, g4.c0_2 navController, p0.w0_2 mutableState4, p0.w0_2 mutableState5, int mode) {
        this.mode = mode;
        this.$scope = coroutineScope;
        this.$username$delegate = mutableState;
        this.$password$delegate = mutableState2;
        this.$error$delegate = mutableState3;
        this.$studentHolder = apiHolder;
        this.$viewModel = navController;
        this.$examInfo$delegate = mutableState4;
        this.$loading$delegate = mutableState5;
    }

    /**
     * Produces exactly the same field mapping as the first constructor. The two overloads differ
     * only in where the ApiHolder and the examInfo state sit in the parameter list, so callers can
     * pass them in either order.
     */
    public ScreenSection(t8.c_2 coroutineScope, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, SessionRepository apiHolder, g4.c0_2 navController, p0.w0_2 mutableState5, int mode) {
        this.mode = mode;
        this.$scope = coroutineScope;
        this.$username$delegate = mutableState;
        this.$password$delegate = mutableState2;
        this.$error$delegate = mutableState3;
        this.$examInfo$delegate = mutableState4;
        this.$studentHolder = apiHolder;
        this.$viewModel = navController;
        this.$loading$delegate = mutableState5;
    }

    @Override
    public final Unit invoke() {
        switch (mode) {
            case 0:
                app.onboarding.OnboardingSteps.submitLogin(this.$viewModel, this.$studentHolder, this.$username$delegate, this.$password$delegate, this.$error$delegate, this.$examInfo$delegate, this.$loading$delegate, this.$scope);
                break;
            case 1:
                app.onboarding.OnboardingSteps.submitCredentials(this.$viewModel, this.$studentHolder, this.$username$delegate, this.$password$delegate, this.$error$delegate, this.$examInfo$delegate, this.$loading$delegate, this.$scope);
                break;
            case 2:
                app.onboarding.OnboardingSteps.submitLogin(this.$viewModel, this.$studentHolder, this.$username$delegate, this.$password$delegate, this.$error$delegate, this.$examInfo$delegate, this.$loading$delegate, this.$scope);
                break;
            default:
                app.onboarding.OnboardingSteps.submitCredentials(this.$viewModel, this.$studentHolder, this.$username$delegate, this.$password$delegate, this.$error$delegate, this.$examInfo$delegate, this.$loading$delegate, this.$scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
