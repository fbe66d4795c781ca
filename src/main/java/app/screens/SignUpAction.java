/*
 * Handles clicks on a sign-up form in two modes, chosen by the constructor. Mode 0 passes every
 * captured value on to LeaderboardUiKt.triggerReload. Mode 1 checks the form in place and writes
 * the first failing message, or null, to errorState. Only when no error remains does it set the
 * loading flag and launch StudentSignupCoroutine on the scope.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

public final class SignUpAction implements b8.a_2 {
    public final int mode;
    /**
     * nameValue, consent and callback are typed Object because they hold different things per
     * mode. Mode 0 stores a String, a String and a b8.a_2 in them, while mode 1 stores a p0.w0_2,
     * a g4.c0_2 and a p0.w0_2. The casts in a() assume the matching constructor was used.
     */
    public final Object nameValue;
    public final t8.c_2 scope;
    public final p0.w0_2 nameState;
    public final p0.w0_2 passwordState;
    public final p0.w0_2 confirmState;
    public final p0.w0_2 inviteState;
    public final SessionRepository repository;
    public final Object consent;
    public final boolean requireInvite;
    public final Object callback;
    public final p0.w0_2 consentState;
    public final p0.w0_2 errorState;
    public final p0.a1_2 loadingState;

    public SignUpAction(final b8.a_2 callback, final String nameValue, final String consent, final SessionRepository repository, final p0.w0_2 nameState, final p0.w0_2 passwordState, final p0.w0_2 confirmState, final p0.w0_2 inviteState, final p0.w0_2 consentState, final p0.w0_2 errorState, final p0.a1_2 loadingState, final t8.c_2 scope, final boolean requireInvite) {
        this.mode = 0;
        this.nameValue = nameValue;
        this.scope = scope;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.inviteState = inviteState;
        this.repository = repository;
        this.consent = consent;
        this.requireInvite = requireInvite;
        this.callback = callback;
        this.consentState = consentState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * The parameter order differs from the mode-0 constructor: requireInvite comes first here and
     * last there.
     */
    public SignUpAction(final boolean requireInvite, final t8.c_2 scope, final p0.w0_2 nameState, final p0.w0_2 passwordState, final p0.w0_2 confirmState, final p0.w0_2 inviteState, final p0.w0_2 consentState, final p0.w0_2 errorState, final p0.w0_2 nameValue, final SessionRepository repository, final g4.c0_2 consent, final p0.a1_2 loadingState, final p0.w0_2 callback) {
        this.mode = 1;
        this.requireInvite = requireInvite;
        this.scope = scope;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.inviteState = inviteState;
        this.consentState = consentState;
        this.errorState = errorState;
        this.nameValue = nameValue;
        this.repository = repository;
        this.consent = consent;
        this.loadingState = loadingState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                final String s4 = (String) this.nameValue;
                final String consent = (String) this.consent;
                final b8.a_2 function0 = (b8.a_2) this.callback;
                p0.w0_2 errorState = this.errorState;
                p0.a1_2 loadingState = this.loadingState;
                LeaderboardUiKt.launchSubmit(function0, consent, s4, repository, this.nameState, this.passwordState, this.confirmState, this.inviteState, this.consentState, errorState, loadingState, this.scope, this.requireInvite);
                return p7.x_2.a;
            }
            default: {
                final p0.w0_2 loading = (p0.w0_2) this.nameValue;
                final g4.c0_2 navController = (g4.c0_2) this.consent;
                final p0.w0_2 callbackState = (p0.w0_2) this.callback;
                // The checks run in a fixed order and stop at the first failure: blank name,
                // password shorter than 4, password and confirmation differing, missing invite
                // when requireInvite is set, and consent not given. For example, a non-blank name
                // with password "abc" yields the length message even if consent is also false,
                // while "abcd" passes that check with exactly 4.
                final boolean nameBlank = l8.q_2.C1((String) this.nameState.getValue());
                final String error;
                if (nameBlank) {
                    error = L.INSTANCE.s(R.string.student_err_name);
                } else if (((String) this.passwordState.getValue()).length() < 4) {
                    error = L.INSTANCE.s(R.string.student_err_pw_len);
                } else if (!c8.k_2.a((String) this.passwordState.getValue(), (String) this.confirmState.getValue())) {
                    error = L.INSTANCE.s(R.string.onboarding_err_pw_mismatch);
                } else if (this.requireInvite && l8.q_2.C1((String) this.inviteState.getValue())) {
                    error = L.INSTANCE.s(R.string.onboarding_err_invite);
                } else if (!((Boolean) this.consentState.getValue()).booleanValue()) {
                    error = L.INSTANCE.s(R.string.student_err_consent);
                } else {
                    error = null;
                }
                // errorState is always overwritten, so a submission that passes every check clears
                // any earlier message.
                this.errorState.setValue(error);
                // errorState is read back after it is written, and the coroutine starts only when
                // it holds null.
                if ((String) this.errorState.getValue() == null) {
                    // The holder cast from nameValue is set to true before the launch and is also
                    // passed to StudentSignupCoroutine.
                    loading.setValue(Boolean.TRUE);
                    StudentSignupCoroutine signup = new StudentSignupCoroutine(this.repository, navController, this.nameState, this.loadingState, this.passwordState, callbackState, this.inviteState, this.errorState, loading, null);
                    // Nothing waits on the job; a() returns right after scheduling it.
                    o8.y_2.p(this.scope, null, null, signup, 3);
                }
                return p7.x_2.a;
            }
        }
    }
}
