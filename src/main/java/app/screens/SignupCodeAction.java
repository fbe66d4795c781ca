/*
 * Click handler for an onboarding code that picks one of four outcomes from three captured flags.
 * It navigates to the signup route, shows an error, navigates to the class-join route, or launches
 * OnboardingCoroutine in scope. The check order decides the outcome: isSignup wins over
 * everything, and the error is shown only when neither hasCode nor isClassJoin holds.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

public final class SignupCodeAction implements b8.a_2 {
    public final boolean isSignup;
    public final g4.c0_2 client;
    public final String code;
    public final boolean hasCode;
    public final boolean isClassJoin;
    public final t8.c_2 scope;
    public final p0.w0_2 errorState;
    public final p0.w0_2 loadingState;
    public final SessionRepository host;
    public final p0.w0_2 codeState;
    public final p0.w0_2 infoState;

    public SignupCodeAction(boolean isSignup, g4.c0_2 navController, String code, boolean hasCode, boolean isClassJoin, t8.c_2 scope, p0.w0_2 errorState, p0.w0_2 loadingState, SessionRepository host, p0.w0_2 codeState, p0.w0_2 infoState) {
        this.isSignup = isSignup;
        this.client = navController;
        this.code = code;
        this.hasCode = hasCode;
        this.isClassJoin = isClassJoin;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.host = host;
        this.codeState = codeState;
        this.infoState = infoState;
    }

    @Override
    public final Object a() {
        if (this.isSignup) {
            // code is appended as is, with no encoding. Example: code "AB12" gives the route
            // "signup?key=AB12".
            g4.c0_2.n(this.client, "signup?key=".concat(this.code), null, 6);
        } else if (!this.hasCode && !this.isClassJoin) {
            // Reached only when isSignup is false and both hasCode and isClassJoin are false. The
            // message is looked up through L.INSTANCE.s with onboarding_err_code_kind.
            this.errorState.setValue(L.INSTANCE.s(R.string.onboarding_err_code_kind));
        } else if (this.isClassJoin) {
            // Taken whenever isClassJoin is true and isSignup is false, regardless of hasCode.
            g4.c0_2.n(this.client, "classjoin?code=".concat(this.code), null, 6);
        } else {
            // Only hasCode true with both other flags false reaches here. loadingState is set and
            // errorState cleared before the launch, so an earlier error is not shown while the new
            // request runs.
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // The coroutine receives the same error, loading, code and info states, and nothing in
            // this method resets loadingState afterwards.
            OnboardingCoroutine coroutine = new OnboardingCoroutine(this.host, this.code, this.client, this.codeState, this.errorState, this.infoState, this.loadingState, null);
            // The coroutine is launched through o8.y_2.p with 3 as the last argument, and the
            // method returns without waiting for it.
            o8.y_2.p(this.scope, null, null, coroutine, 3);
        }
        return p7.x_2.a;
    }
}
