/*
 * Renders one of three onboarding staff fragments, picked by the variant that each constructor
 * fixes. Variant 0 is a single button, variant 1 is a button whose enabled flag depends on two
 * text fields, and variant 2 is the form with code, name, password, repeat and phone fields. All
 * variants share the same p0.w0_2 states (code, confirm, name, password, repeat, teacher), scope
 * and host, and pass them to the action objects they build, so those actions read and write the
 * same state the fields display. invoke receives the composer and a flags number and always
 * returns p7.x_2.a.
 */
package app.screens;

import app.onboarding.OnboardingScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.RewardDto;

public final class OnboardingStaffContent implements b8.e_2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2 according to which constructor ran; it never changes
     * afterwards.
     */
    public final int variant;
    /**
     * Holds a b8.a_2 invoker in variant 0, a RewardDto in variant 1 and a g4.c0_2 navController in
     * variant 2; invoke casts it to the type its variant expects, so a mismatch would throw
     * ClassCastException.
     */
    public final Object source;
    public final t8.c_2 scope;
    public final SessionRepository host;
    /**
     * Holds a String in variants 0 and 1 but a p0.w0_2 phone state in variant 2, which is why it
     * is typed Object.
     */
    public final Object phone;
    public final p0.w0_2 codeState;
    public final p0.w0_2 confirmState;
    public final p0.w0_2 nameState;
    public final p0.w0_2 passwordState;
    public final p0.w0_2 repeatState;
    /**
     * In variant 1 this is a p0.a1_2 and invoke casts it back to that type; the other constructors
     * store a plain p0.w0_2.
     */
    public final p0.w0_2 teacherState;

    public OnboardingStaffContent(b8.a_2 invoker, t8.c_2 scope, SessionRepository host, String phone, p0.w0_2 codeState, p0.w0_2 confirmState, p0.w0_2 nameState, p0.w0_2 passwordState, p0.w0_2 repeatState, p0.w0_2 teacherState) {
        variant = 0;
        this.source = invoker;
        this.scope = scope;
        this.host = host;
        this.phone = phone;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.teacherState = teacherState;
    }

    /**
     * Variant 1 takes teacherState as p0.a1_2, the narrower type that the variant 1 branch of
     * invoke relies on.
     */
    public OnboardingStaffContent(RewardDto reward, String phone, SessionRepository host, p0.w0_2 codeState, p0.w0_2 confirmState, p0.w0_2 nameState, p0.w0_2 passwordState, p0.w0_2 repeatState, p0.a1_2 teacherState, t8.c_2 scope) {
        variant = 1;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.scope = scope;
        this.source = reward;
        this.host = host;
        this.phone = phone;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.teacherState = teacherState;
    }

    /**
     * Variant 2 stores the phone state object rather than a phone string in phone.
     */
    public OnboardingStaffContent(g4.c0_2 navController, SessionRepository host, p0.w0_2 codeState, p0.w0_2 confirmState, p0.w0_2 nameState, p0.w0_2 passwordState, p0.w0_2 repeatState, p0.w0_2 teacherState, p0.w0_2 phoneState, t8.c_2 scope) {
        variant = 2;
        this.scope = scope;
        this.host = host;
        this.source = navController;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.teacherState = teacherState;
        this.phone = phoneState;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        switch (this.variant) {
            case 0: {
                String phone = (String) this.phone;
                p0.p_2 composer2 = (p0.p_2) composer;
                // When the low two bits of the flags equal 2 and composer2.C() returns true, only
                // P is called and nothing else is emitted on this pass.
                if ((((Number) other).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else if ((Boolean) this.codeState.getValue()) {
                    composer2.V(338573204);
                    m0.h3_2.g((b8.a_2) this.source, null, false, null, null, null, ComposableLambdas2.lambda7, composer2, 805306368, 510);
                    composer2.q(false);
                } else {
                    composer2.V(1905930214);
                    // Example: confirm false and name "Ann" gives enabled true; confirm true or an
                    // empty name gives false. confirmState must hold a non-null Boolean and
                    // nameState a non-null String, or this line throws.
                    boolean enabled = !(Boolean) this.confirmState.getValue() && ((String) this.nameState.getValue()).length() > 0;
                    composer2.V(338578033);
                    t8.c_2 scope = this.scope;
                    // Only scope, host and phone are compared, so passing new state objects with
                    // the same scope, host and phone keeps the earlier ActionRunnable and the
                    // states it captured.
                    boolean changed = composer2.i(scope) | composer2.i(host) | composer2.g(phone);
                    Object action = composer2.L();
                    // A new runnable is built and handed to f0 when something changed or when L
                    // returned the p0.l_2.a value; otherwise the object from L is reused.
                    if (changed || action == p0.l_2.a) {
                        // The trailing 0 is ActionRunnable's variant. The states are passed in a
                        // fixed positional order that must match its constructor.
                        ActionRunnable runnable = new ActionRunnable(scope, this.passwordState, this.repeatState, this.teacherState, this.confirmState, host, phone, this.nameState, this.codeState, 0);
                        composer2.f0(runnable);
                        action = runnable;
                    }
                    b8.a_2 onClick = (b8.a_2) action;
                    composer2.q(false);
                    m0.h3_2.g(onClick, null, enabled, null, null, null, ComposableLambdas2.lambda8, composer2, 805306368, 506);
                    composer2.q(false);
                }
                return p7.x_2.a;
            }
            case 1: {
                String phone = (String) this.phone;
                RewardDto reward = (RewardDto) this.source;
                p0.p_2 composer2 = (p0.p_2) composer;
                if ((((Number) other).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    p0.h2_2 codeState = this.codeState;
                    // The button can be enabled only when C1 returns false for the code text.
                    boolean blank = l8.q_2.C1((String) codeState.getValue());
                    p0.h2_2 confirmState = this.confirmState;
                    boolean enabled;
                    if (!blank) {
                        // If p1 returns null, 0 is used instead, so the button stays disabled.
                        // Examples: a result of 3 enables it; null, 0 or -2 disable it.
                        Integer amount = l8.x_2.p1((String) confirmState.getValue());
                        enabled = (amount != null ? amount.intValue() : 0) > 0;
                    } else {
                        enabled = false;
                    }
                    composer2.V(-58421342);
                    // Unlike variant 0, this variant also compares the three state objects
                    // themselves, and below it also compares reward. Replacing any of them
                    // rebuilds the runner.
                    boolean statesChanged = composer2.g(codeState) | composer2.g(confirmState) | composer2.g(this.nameState);
                    t8.c_2 scope = this.scope;
                    boolean changed = statesChanged | composer2.i(scope) | composer2.g(reward) | composer2.i(host) | composer2.g(phone);
                    // The cast succeeds only for objects built with the variant 1 constructor,
                    // which is the only path that reaches this branch.
                    p0.a1_2 teacher = (p0.a1_2) teacherState;
                    Object action = composer2.L();
                    if (changed || action == p0.l_2.a) {
                        // ActionRunner receives reward and phone first, then the host, the five
                        // states, the teacher state and the scope, matching its constructor order.
                        ActionRunner runner = new ActionRunner(reward, phone, host, this.codeState, this.confirmState, this.nameState, this.passwordState, this.repeatState, teacher, scope);
                        composer2.f0(runner);
                        action = runner;
                    }
                    b8.a_2 onClick = (b8.a_2) action;
                    composer2.q(false);
                    m0.h3_2.g(onClick, null, enabled, null, null, null, ThemeStyles.ThemeStyle9, composer2, 805306368, 506);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) composer;
                int flags = ((Number) other).intValue();
                p0.w0_2 phoneState = (p0.w0_2) this.phone;
                if ((flags & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    p0.w0_2 codeState = this.codeState;
                    String code = (String) codeState.getValue();
                    composer2.V(1882723512);
                    // The field callbacks are checked only against p0.l_2.a, with no change test.
                    // They are created once and keep the state objects present at that first pass.
                    Object codeChanged = composer2.L();
                    p0.w0_2 confirmState = this.confirmState;
                    p0.q0_2 empty = p0.l_2.a;
                    if (codeChanged == empty) {
                        // Each FieldStateUpdater gets its own field state plus the shared
                        // confirmState. The trailing 7, 8, 9 and 10 select its variant for code,
                        // name, password and repeat respectively.
                        codeChanged = new FieldStateUpdater(codeState, confirmState, 7);
                        composer2.f0(codeChanged);
                    }
                    b8.c_2 onCodeChange = (b8.c_2) codeChanged;
                    composer2.q(false);
                    OnboardingScreens.PlainButton(code, onCodeChange, composer2, 48);
                    p0.w0_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                    composer2.V(1882725420);
                    Object nameChanged = composer2.L();
                    if (nameChanged == empty) {
                        nameChanged = new FieldStateUpdater(nameState, confirmState, 8);
                        composer2.f0(nameChanged);
                    }
                    b8.c_2 onNameChange = (b8.c_2) nameChanged;
                    composer2.q(false);
                    // The name field reads and writes nameState through onNameChange; the two
                    // large integers are the fixed masks passed with this call.
                    m0.o4_2.a(name, onNameChange, modifier, false, null, TypographyTokens.styleKeyP, null, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    p0.w0_2 passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    composer2.V(1882732469);
                    Object passwordChanged = composer2.L();
                    if (passwordChanged == empty) {
                        passwordChanged = new FieldStateUpdater(passwordState, confirmState, 9);
                        composer2.f0(passwordChanged);
                    }
                    b8.c_2 onPasswordChange = (b8.c_2) passwordChanged;
                    composer2.q(false);
                    // The password field's label comes from onboarding_staff_pw via q7.y_2.I0. Its
                    // sixth argument is null, so only the repeat field below receives the submit
                    // action.
                    ProfileScreens.LabeledTextField(password, onPasswordChange, q7.y_2.I0(R.string.onboarding_staff_pw, composer2), null, false, null, composer2, 48, 56);
                    p0.w0_2 repeatState = this.repeatState;
                    String repeat = (String) repeatState.getValue();
                    composer2.V(1882735606);
                    Object repeatChanged = composer2.L();
                    if (repeatChanged == empty) {
                        repeatChanged = new FieldStateUpdater(repeatState, confirmState, 10);
                        composer2.f0(repeatChanged);
                    }
                    b8.c_2 onRepeatChange = (b8.c_2) repeatChanged;
                    composer2.q(false);
                    String repeatHint = q7.y_2.I0(R.string.onboarding_staff_pw_again, composer2);
                    composer2.V(1882738374);
                    t8.c_2 scope = this.scope;
                    // The submit action is rebuilt when scope, host or the navController changes,
                    // or on the first pass. The states are not compared.
                    boolean changed = composer2.i(scope) | composer2.i(host) | composer2.i((g4.c0_2) this.source);
                    g4.c0_2 navController = (g4.c0_2) this.source;
                    Object submit = composer2.L();
                    if (changed || submit == empty) {
                        // The trailing 1 selects ScreenActions' variant. It receives phoneState,
                        // the state object, not a string, plus navController for the route change
                        // it may perform.
                        ScreenActions actions = new ScreenActions(scope, this.codeState, this.nameState, this.passwordState, this.repeatState, confirmState, this.teacherState, host, navController, phoneState, 1);
                        composer2.f0(actions);
                        submit = actions;
                    }
                    b8.a_2 onSubmit = (b8.a_2) submit;
                    composer2.q(false);
                    // onSubmit is attached to the repeat-password field, so submitting from that
                    // field triggers the ScreenActions built above.
                    ProfileScreens.LabeledTextField(repeat, onRepeatChange, repeatHint, null, false, onSubmit, composer2, 48, 24);
                    String phoneNumber = (String) phoneState.getValue();
                    composer2.V(1882739659);
                    Object phoneChanged = composer2.L();
                    if (phoneChanged == empty) {
                        // Unlike the other fields, the phone callback is a TextStateSetter
                        // (variant 14) holding only phoneState, so editing the phone does not
                        // touch confirmState.
                        phoneChanged = new TextStateSetter(phoneState, 14);
                        composer2.f0(phoneChanged);
                    }
                    b8.c_2 onPhoneChange = (b8.c_2) phoneChanged;
                    composer2.q(false);
                    // The hint for the phone input comes from onboarding_hint_teacher_phone.
                    OnboardingScreens.FillWidthButton(phoneNumber, onPhoneChange, q7.y_2.I0(R.string.onboarding_hint_teacher_phone, composer2), composer2, 48);
                }
                return p7.x_2.a;
            }
        }
    }
}
