/*
 * Builds the onboarding PIN step from nine holders and two inputs, emitting its texts, fields and
 * two buttons each time invoke runs. Each field's change handler is a FieldStateUpdater or
 * TextStateSetter, created once on the p0.l_2.a sentinel check alone and bound to its holder. The
 * two button handlers are ResetFormAction objects, rebuilt when onNext or navigator is reported by
 * composer.i. Every handler block sits between a composer.V call with its own key and
 * composer.q(false).
 */
package app.screens;

import de.bratetix.aitor.R;

import app.onboarding.OnboardingScreens;

/**
 * Renders the PIN step of onboarding: the code, the parent PIN fields and
 * the phone hint field.
 */
public final class OnboardingContent implements b8.e_2 {
    public final t8.c_2 onNext;
    public final SessionRepository navigator;
    public final p0.w0_2 codeState;
    public final p0.w0_2 emailState;
    public final p0.b1_2 scope;
    public final p0.w0_2 pinState;
    public final p0.w0_2 pinAgainState;
    /**
     * snackState holds the text shown in the code-from-email field and is also passed to both
     * ResetFormAction objects.
     */
    public final p0.w0_2 snackState;
    /**
     * hintState feeds the parent PIN field, pinAgainState2 the PIN-again field, and pinState2 the
     * mum's-phone hint field.
     */
    public final p0.w0_2 hintState;
    public final p0.w0_2 pinAgainState2;
    public final p0.w0_2 pinState2;

    public OnboardingContent(
            t8.c_2 onNext,
            SessionRepository navigator,
            p0.w0_2 codeState,
            p0.w0_2 emailState,
            p0.b1_2 scope,
            p0.w0_2 pinState,
            p0.w0_2 pinAgainState,
            p0.w0_2 snackState,
            p0.w0_2 hintState,
            p0.w0_2 pinAgainState2,
            p0.w0_2 pinState2) {
        this.onNext = onNext;
        this.navigator = navigator;
        this.codeState = codeState;
        this.emailState = emailState;
        this.scope = scope;
        this.pinState = pinState;
        this.pinAgainState = pinAgainState;
        this.snackState = snackState;
        this.hintState = hintState;
        this.pinAgainState2 = pinAgainState2;
        this.pinState2 = pinState2;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        p0.p_2 composer = (p0.p_2) v1;
        // The content is emitted unless the flags masked by 3 equal 2 and composer.C() is true; in
        // that case only composer.P() runs.
        if ((((Number) v2).intValue() & 3) != 2 || !composer.C()) {
            m0.o6_2.b((String) this.codeState.getValue(), null, 0L, 0L, null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).f, composer, 196608, 0, 65502);
            composer.V(1741188242);
            // The key-held text, formatted from onboarding_key_held with 60, appears only when
            // l8.q_2.C1 returns false for emailState's value.
            if (!l8.q_2.C1((String) this.emailState.getValue())) {
                String keyHeld = q7.y_2.J0(R.string.onboarding_key_held, new Object[]{60}, composer);
                i2.k0 keyHeldStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                m0.o6_2.b(keyHeld, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, keyHeldStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(1741196104);
            // Only onNext and navigator are checked, so a change to scope or to any of the passed
            // holders alone keeps the earlier ResetFormAction. The two actions differ only in
            // their last argument, 1 here and 2 below.
            boolean changed = composer.i(this.onNext) | composer.i(this.navigator);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ResetFormAction(this.onNext, this.scope, this.codeState, this.pinState, this.pinAgainState, this.snackState, this.navigator, 1);
                composer.f0(remembered);
            }
            b8.a_2 firstAction = (b8.a_2) remembered;
            composer.q(false);
            // The first button shows TypographyTokens.styleKeyK as its content and the second
            // shows styleKeyL, in otherwise identical m0.h3_2.g calls.
            m0.h3_2.g(firstAction, null, false, null, null, null, TypographyTokens.styleKeyK, composer, 805306368, 510);
            m0.o6_2.b(q7.y_2.I0(R.string.onboarding_code_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
            String code = (String) this.snackState.getValue();
            composer.V(1741203121);
            Object updater = composer.L();
            if (updater == empty) {
                // Created on the sentinel only. The three updaters, with tags 4, 5 and 6, each
                // pair a field's own holder with pinAgainState as the second holder.
                updater = new FieldStateUpdater(this.snackState, this.pinAgainState, 4);
                composer.f0(updater);
            }
            b8.c_2 onValueChange = (b8.c_2) updater;
            composer.q(false);
            OnboardingScreens.CodeField(code, onValueChange, q7.y_2.I0(R.string.onboarding_code_from_email, composer), 0, composer, 48);
            x.b_2.b(androidx.compose.foundation.layout.c_2.o(b1.n_2.a, 4), composer);
            m0.o6_2.b(q7.y_2.I0(R.string.onboarding_pin_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
            String fieldValue = (String) this.hintState.getValue();
            composer.V(1741212024);
            updater = composer.L();
            if (updater == empty) {
                updater = new FieldStateUpdater(this.hintState, this.pinAgainState, 5);
                composer.f0(updater);
            }
            onValueChange = (b8.c_2) updater;
            composer.q(false);
            ProfileScreens.LabeledTextField(fieldValue, onValueChange, q7.y_2.I0(R.string.onboarding_parent_pin, composer), null, true, null, composer, 24624, 40);
            fieldValue = (String) this.pinAgainState2.getValue();
            composer.V(1741216153);
            updater = composer.L();
            if (updater == empty) {
                updater = new FieldStateUpdater(this.pinAgainState2, this.pinAgainState, 6);
                composer.f0(updater);
            }
            onValueChange = (b8.c_2) updater;
            composer.q(false);
            ProfileScreens.LabeledTextField(fieldValue, onValueChange, q7.y_2.I0(R.string.onboarding_pin_again, composer), null, true, null, composer, 24624, 40);
            fieldValue = (String) this.pinState2.getValue();
            composer.V(1741220325);
            updater = composer.L();
            if (updater == empty) {
                // Unlike the three fields above, the hint field uses a TextStateSetter with tag 13
                // and no second holder, so pinAgainState is not passed here.
                updater = new TextStateSetter(this.pinState2, 13);
                composer.f0(updater);
            }
            onValueChange = (b8.c_2) updater;
            composer.q(false);
            OnboardingScreens.FillWidthButton(fieldValue, onValueChange, q7.y_2.I0(R.string.onboarding_hint_mums_phone, composer), composer, 48);
            composer.V(1741223560);
            changed = composer.i(this.onNext) | composer.i(this.navigator);
            remembered = composer.L();
            if (changed || remembered == empty) {
                remembered = new ResetFormAction(this.onNext, this.scope, this.codeState, this.pinState, this.pinAgainState, this.snackState, this.navigator, 2);
                composer.f0(remembered);
            }
            b8.a_2 secondAction = (b8.a_2) remembered;
            composer.q(false);
            m0.h3_2.g(secondAction, null, false, null, null, null, TypographyTokens.styleKeyL, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return p7.x_2.a;
    }
}
