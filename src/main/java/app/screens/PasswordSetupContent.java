/*
 * Builds one of two Compose forms, chosen by the variant fixed in the constructor, and invoke
 * renders it on each pass. Variant 0 lays out a scrollable column with these parts: body text
 * naming the profile, an optional PIN field, new and repeated password fields, an orange error
 * line and an optional extra button. Submitting from the repeat field runs a ProfileUpdateTask.
 * Variant 1 lays out these parts: a text field, a class row with two buttons, three password-style
 * fields, a kid hint toggle, a consent checkbox row and a final button. Every input handler except
 * the kid hint one receives hintState, so the inputs and the error text share that one state
 * object.
 */
package app.screens;

import app.calc.InputActionHandler;
import app.onboarding.OnboardingScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;

/**
 * Composable content with two variants: 0 sets a new account password (optionally guarded by the parent PIN),
 * 1 is the student onboarding form.
 */
public final class PasswordSetupContent implements b8.e_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the variant 1 layout.
     */
    public final int variant;
    /**
     * Typed Object because it holds a ProfileDto in variant 0 and an a2.p1_2 in variant 1; invoke
     * casts it back according to variant, so a mismatched pairing throws ClassCastException.
     */
    public final Object subject;
    /**
     * Variant 0 shows it as the parent PIN field, and only when usePin is set. Variant 1 shows it
     * as the first full-width text field.
     */
    public final p0.w0_2 passwordState;
    /**
     * Passed alongside the edited state to the input handlers. In variant 0 its value is also read
     * as a String and shown as the error line whenever it is non-null.
     */
    public final p0.w0_2 hintState;
    /**
     * Variant 0 stores a t8.c_2 here and hands it to ProfileUpdateTask as its scope. Variant 1
     * stores the p0.a1_2 whose g() value fills the class label and which both class buttons act
     * on.
     */
    public final Object classSelection;
    public final p0.w0_2 newPasswordState;
    public final p0.w0_2 repeatPasswordState;
    /**
     * Variant 0 never renders this state and only passes it to ProfileUpdateTask. Variant 1
     * renders it as the third field, which has trailing content.
     */
    public final p0.w0_2 passwordAgainState;
    /**
     * Variant 0 uses it to pick the body text and to decide whether the PIN field appears; it is
     * also one of the submit task's dependencies. Variant 1 only passes it to InviteCodeContent.
     */
    public final boolean usePin;
    /**
     * Holds a SessionRepository in variant 0, which the submit task uses. Variant 1 holds a
     * p0.w0_2 whose value is read as a String for the kid hint toggle.
     */
    public final Object kidHintState;
    /**
     * Variant 0 casts it to the b8.c_2 result callback handed to ProfileUpdateTask. Variant 1
     * casts it to a state whose value must be a non-null Boolean, because invoke unboxes it for
     * the checkbox.
     */
    public final Object consentState;
    /**
     * Variant 0 casts it to an optional b8.a_2 that shows the extra button only when non-null.
     * Variant 1 casts it to a state given to PrivacyLinkClick together with subject.
     */
    public final Object callbackState;

    /**
     * The parameter order differs from the field order: classSelection, kidHintState, consentState
     * and callbackState come last here. Callers must match argument positions, not field
     * positions.
     */
    public PasswordSetupContent(boolean usePin, ProfileDto subject, p0.w0_2 passwordState, p0.w0_2 hintState, p0.w0_2 newPasswordState, p0.w0_2 repeatPasswordState, p0.w0_2 passwordAgainState, t8.c_2 classSelection, SessionRepository kidHintState, b8.c_2 consentState, b8.a_2 callbackState) {
        this.variant = 0;
        this.usePin = usePin;
        this.subject = subject;
        this.passwordState = passwordState;
        this.hintState = hintState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.passwordAgainState = passwordAgainState;
        this.classSelection = classSelection;
        this.kidHintState = kidHintState;
        this.consentState = consentState;
        this.callbackState = callbackState;
    }

    /**
     * Here classSelection sits fourth and usePin eighth, unlike the first constructor. Every state
     * except classSelection must be a p0.w0_2, because invoke casts them that way.
     */
    public PasswordSetupContent(a2.p1_2 subject, p0.w0_2 passwordState, p0.w0_2 hintState, p0.a1_2 classSelection, p0.w0_2 newPasswordState, p0.w0_2 repeatPasswordState, p0.w0_2 passwordAgainState, boolean usePin, p0.w0_2 kidHintState, p0.w0_2 consentState, p0.w0_2 callbackState) {
        this.variant = 1;
        this.subject = subject;
        this.passwordState = passwordState;
        this.hintState = hintState;
        this.classSelection = classSelection;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.passwordAgainState = passwordAgainState;
        this.usePin = usePin;
        this.kidHintState = kidHintState;
        this.consentState = consentState;
        this.callbackState = callbackState;
    }

    /**
     * Both branches return p7.x_2.a. When the low two bits of changed equal 2 and composer.C() is
     * true, the body is bypassed and composer.P() runs instead. For example, changed = 6 gives 6 &
     * 3 = 2, so the skip depends on C(); changed = 5 gives 1, so the body always runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The scroll state from g0 is wrapped into the modifier by p0, which makes the
                    // whole column scroll as one unit.
                    s.i1_2 scrollState = e8.a_2.g0(composer);
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 scrollModifier = e8.a_2.p0(modifierCompanion, scrollState);
                    ProfileDto profileDto = (ProfileDto) this.subject;
                    t8.c_2 coroutineScope = (t8.c_2) this.classSelection;
                    SessionRepository sessionRepository = (SessionRepository) this.kidHintState;
                    b8.c_2 resultCallback = (b8.c_2) this.consentState;
                    b8.a_2 extraAction = (b8.a_2) this.callbackState;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materializedModifier = b1.a_2.c(scrollModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeConstructor = z1.j_2.b;
                    composer.Z();
                    // composer.O selects between creating the node with nodeConstructor and
                    // calling i0(). The key hash is then rewritten when O is set, or when the
                    // stored value differs from compositeKeyHash.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materializedModifier, composer);
                    String bodyText;
                    // Both texts are formatted with the profile's name. The PIN wording is chosen
                    // exactly when the PIN field below is also shown, so the two stay consistent.
                    if (this.usePin) {
                        composer.V(1544365446);
                        bodyText = q7.y_2.J0(R.string.account_set_pw_body_pin, new Object[]{profileDto.getName()}, composer);
                        composer.q(false);
                    } else {
                        composer.V(1544368098);
                        bodyText = q7.y_2.J0(R.string.account_set_pw_body, new Object[]{profileDto.getName()}, composer);
                        composer.q(false);
                    }
                    i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                    // Used as the bottom padding under the body text and as the top padding of the
                    // error text, so both sit the same distance from the fields.
                    float spacing = 8;
                    m0.o6_2.b(bodyText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    composer.V(1544373923);
                    p0.q0_2 empty = p0.l_2.a;
                    // Without usePin no PIN field is emitted, and the passwordState handler is
                    // never created in this branch.
                    if (this.usePin) {
                        String pin = (String) this.passwordState.getValue();
                        composer.V(1544374854);
                        boolean pinChanged = composer.g(this.passwordState) | composer.g(this.hintState);
                        Object pinHandler = composer.L();
                        // The handler is rebuilt when either state reports a change or the stored
                        // slot equals the empty marker. Otherwise the previously stored
                        // InputActionHandler is reused, and the same rule applies to the other two
                        // field handlers.
                        if (pinChanged || pinHandler == empty) {
                            pinHandler = new InputActionHandler(this.passwordState, this.hintState, 13);
                            composer.f0(pinHandler);
                        }
                        b8.c_2 onPinChange = (b8.c_2) pinHandler;
                        composer.q(false);
                        // The only field given true in its fifth argument; the new and repeated
                        // password fields pass false there.
                        ProfileScreens.LabeledTextField(pin, onPinChange, q7.y_2.I0(R.string.account_parent_pin, composer), null, true, null, composer, 24576, 40);
                    }
                    composer.q(false);
                    String newPassword = (String) this.newPasswordState.getValue();
                    composer.V(1544378693);
                    boolean newPasswordChanged = composer.g(this.newPasswordState) | composer.g(this.hintState);
                    Object newPasswordHandler = composer.L();
                    if (newPasswordChanged || newPasswordHandler == empty) {
                        newPasswordHandler = new InputActionHandler(this.newPasswordState, this.hintState, 14);
                        composer.f0(newPasswordHandler);
                    }
                    b8.c_2 onNewPasswordChange = (b8.c_2) newPasswordHandler;
                    composer.q(false);
                    ProfileScreens.LabeledTextField(newPassword, onNewPasswordChange, q7.y_2.I0(R.string.account_new_password, composer), null, false, null, composer, 0, 56);
                    String repeatPassword = (String) this.repeatPasswordState.getValue();
                    composer.V(1544382118);
                    boolean repeatChanged = composer.g(this.repeatPasswordState) | composer.g(this.hintState);
                    Object repeatHandler = composer.L();
                    if (repeatChanged || repeatHandler == empty) {
                        repeatHandler = new InputActionHandler(this.repeatPasswordState, this.hintState, 15);
                        composer.f0(repeatHandler);
                    }
                    b8.c_2 onRepeatChange = (b8.c_2) repeatHandler;
                    composer.q(false);
                    String repeatLabel = q7.y_2.I0(R.string.account_same_password_again, composer);
                    composer.V(1544384952);
                    // The plain | operator evaluates all ten dependency checks on every pass, so
                    // each one runs even after an earlier check is already true. Any single change
                    // rebuilds the submit task.
                    boolean submitChanged = composer.g(this.passwordAgainState) | composer.g(this.newPasswordState) | composer.g(this.hintState) | composer.g(this.repeatPasswordState) | composer.i(coroutineScope) | composer.h(this.usePin) | composer.i(sessionRepository) | composer.g(this.passwordState) | composer.i(profileDto) | composer.g(resultCallback);
                    Object submitHandler = composer.L();
                    if (submitChanged || submitHandler == empty) {
                        // The task receives every state, including passwordAgainState and
                        // passwordState even when no PIN field is shown. Its trailing 1 is passed
                        // as given.
                        ProfileUpdateTask updateTask = new ProfileUpdateTask(coroutineScope, this.passwordAgainState, this.newPasswordState, this.hintState, this.repeatPasswordState, this.usePin, sessionRepository, profileDto, resultCallback, this.passwordState, 1);
                        composer.f0(updateTask);
                        submitHandler = updateTask;
                    }
                    b8.a_2 onSubmit = (b8.a_2) submitHandler;
                    composer.q(false);
                    // The submit action is attached only to the repeated password field, so
                    // submission starts from that field; the other two pass null in that position.
                    ProfileScreens.LabeledTextField(repeatPassword, onRepeatChange, repeatLabel, null, false, onSubmit, composer, 0, 24);
                    String errorText = (String) this.hintState.getValue();
                    composer.V(1544386076);
                    // A null hint hides the line entirely. Any non-null string, including an empty
                    // one, is drawn in AppColors.orange below the fields.
                    if (errorText != null) {
                        long errorColor = AppColors.orange;
                        m0.o6_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.q(false);
                    composer.V(1544392945);
                    // The button is added only when the caller supplied callbackState; its content
                    // comes from ComposableLambdas2.lambda4.
                    if (extraAction != null) {
                        m0.h3_2.g(extraAction, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, ComposableLambdas2.lambda4, composer, 805306416, 508);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // Cast before the skip check, so a wrong subject or kidHintState type fails even
                // on passes that skip the body.
                a2.p1_2 linkHandler = (a2.p1_2) this.subject;
                p0.w0_2 kidHint = (p0.w0_2) this.kidHintState;
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    String fieldValue = (String) this.passwordState.getValue();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.V(2020903723);
                    Object fieldHandler = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    // Unlike variant 0, no change flags are consulted here. A FieldStateUpdater is
                    // created only when the slot equals the empty marker, so a stored handler
                    // stays bound to the state objects it was built with.
                    if (fieldHandler == empty) {
                        fieldHandler = new FieldStateUpdater(this.passwordState, this.hintState, 12);
                        composer.f0(fieldHandler);
                    }
                    b8.c_2 onFieldChange = (b8.c_2) fieldHandler;
                    composer.q(false);
                    m0.o4_2.a(fieldValue, onFieldChange, fillWidth, false, null, TypographyTokens.styleKeyAb, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String classLabel = q7.y_2.I0(R.string.student_klasse, composer);
                    p0.i2_2 localTypography = m0.s6.a;
                    m0.o6_2.b(classLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).m, composer, 0, 0, 65534);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    p0.a1_2 classState = (p0.a1_2) this.classSelection;
                    x.l0_2 arrangement = x.j_2.a;
                    x.a1_2 classRowPolicy = x.z0_2.b(arrangement, verticalAlignment, composer, 48);
                    int classRowKeyHash = composer.P;
                    p0.g1_2 classRowLocalMap = composer.n();
                    b1.q_2 classRowModifier = b1.a_2.c(modifierCompanion, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeConstructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, classRowPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, classRowLocalMap, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(classRowKeyHash))) {
                        o1.u_2.p(classRowKeyHash, composer, classRowKeyHash, setCompositeKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, classRowModifier, composer);
                    composer.V(-1043291150);
                    Object leftButtonHandler = composer.L();
                    if (leftButtonHandler == empty) {
                        // ClickAction receives tag 26 on the left and 27 on the right, both with
                        // classState. The class label between the two buttons reads classState.g()
                        // on each pass.
                        leftButtonHandler = new ClickAction(26, classState);
                        composer.f0(leftButtonHandler);
                    }
                    b8.a_2 leftButtonAction = (b8.a_2) leftButtonHandler;
                    composer.q(false);
                    m0.h3_2.g(leftButtonAction, null, false, null, null, null, TypographyTokens.styleKeyAc, composer, 805306374, 510);
                    String classValue = q7.y_2.J0(R.string.student_klasse_value, new Object[]{classState.g()}, composer);
                    i2.k0 classStyle = ((m0.r6_2) composer.l(localTypography)).g;
                    // Formatted from classState.g() and styled with typography slot g. The
                    // x.b1_2.a(1.0f) modifier and t2.i(3) are passed as given.
                    m0.o6_2.b(classValue, x.b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, classStyle, composer, 0, 0, 65020);
                    composer.V(-1043281390);
                    Object rightButtonHandler = composer.L();
                    if (rightButtonHandler == empty) {
                        rightButtonHandler = new ClickAction(27, classState);
                        composer.f0(rightButtonHandler);
                    }
                    b8.a_2 rightButtonAction = (b8.a_2) rightButtonHandler;
                    composer.q(false);
                    m0.h3_2.g(rightButtonAction, null, false, null, null, null, TypographyTokens.styleKeyAd, composer, 805306374, 510);
                    composer.q(true);
                    // Each of the next three fields pairs its own state with hintState through
                    // FieldStateUpdater, with tags 13, 14 and 15. Their handlers follow the same
                    // create-once rule as the first field.
                    String newPassword = (String) this.newPasswordState.getValue();
                    composer.V(2020928384);
                    Object newPasswordHandler = composer.L();
                    if (newPasswordHandler == empty) {
                        newPasswordHandler = new FieldStateUpdater(this.newPasswordState, this.hintState, 13);
                        composer.f0(newPasswordHandler);
                    }
                    b8.c_2 onNewPasswordChange = (b8.c_2) newPasswordHandler;
                    composer.q(false);
                    ProfileScreens.LabeledTextField(newPassword, onNewPasswordChange, q7.y_2.I0(R.string.student_pw_label, composer), null, false, null, composer, 48, 56);
                    String repeatPassword = (String) this.repeatPasswordState.getValue();
                    composer.V(2020931425);
                    Object repeatHandler = composer.L();
                    if (repeatHandler == empty) {
                        repeatHandler = new FieldStateUpdater(this.repeatPasswordState, this.hintState, 14);
                        composer.f0(repeatHandler);
                    }
                    b8.c_2 onRepeatChange = (b8.c_2) repeatHandler;
                    composer.q(false);
                    ProfileScreens.LabeledTextField(repeatPassword, onRepeatChange, q7.y_2.I0(R.string.onboarding_pw_again, composer), null, false, null, composer, 48, 56);
                    String passwordAgain = (String) this.passwordAgainState.getValue();
                    b1.q_2 fillWidthAgain = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.V(2020934836);
                    Object passwordAgainHandler = composer.L();
                    if (passwordAgainHandler == empty) {
                        passwordAgainHandler = new FieldStateUpdater(this.passwordAgainState, this.hintState, 15);
                        composer.f0(passwordAgainHandler);
                    }
                    b8.c_2 onPasswordAgainChange = (b8.c_2) passwordAgainHandler;
                    composer.q(false);
                    // usePin is used in this variant only here, wrapped by x0.f_2.b with
                    // InviteCodeContent(1, usePin) as the third field's trailing content.
                    m0.o4_2.a(passwordAgain, onPasswordAgainChange, fillWidthAgain, false, null, x0.f_2.b(-1848731191, new InviteCodeContent(1, this.usePin), composer), null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String kidHintValue = (String) kidHint.getValue();
                    composer.V(2020943928);
                    Object kidHintHandler = composer.L();
                    if (kidHintHandler == empty) {
                        // TextStateSetter receives only kidHint with tag 16. This is the one
                        // handler in this variant that does not also get hintState.
                        kidHintHandler = new TextStateSetter(kidHint, 16);
                        composer.f0(kidHintHandler);
                    }
                    b8.c_2 onKidHintChange = (b8.c_2) kidHintHandler;
                    composer.q(false);
                    OnboardingScreens.FillWidthButton(kidHintValue, onKidHintChange, q7.y_2.I0(R.string.onboarding_hint_kid_tablet, composer), composer, 48);
                    p0.w0_2 consent = (p0.w0_2) this.consentState;
                    x.a1_2 consentRowPolicy = x.z0_2.b(arrangement, verticalAlignment, composer, 48);
                    int consentRowKeyHash = composer.P;
                    p0.g1_2 consentRowLocalMap = composer.n();
                    b1.q_2 consentRowModifier = b1.a_2.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, consentRowPolicy, composer);
                    p0.d_2.W(setLocalMap, consentRowLocalMap, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(consentRowKeyHash))) {
                        o1.u_2.p(consentRowKeyHash, composer, consentRowKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.W(setModifier, consentRowModifier, composer);
                    // The unboxing requires the consent state to hold a Boolean; a null value
                    // would throw before the checkbox is drawn.
                    boolean consentChecked = ((Boolean) consent.getValue()).booleanValue();
                    composer.V(-1043257084);
                    Object consentHandler = composer.L();
                    if (consentHandler == empty) {
                        consentHandler = new FieldStateUpdater(consent, this.hintState, 16);
                        composer.f0(consentHandler);
                    }
                    b8.c_2 onConsentChange = (b8.c_2) consentHandler;
                    composer.q(false);
                    m0.l0_2.a(consentChecked, onConsentChange, null, false, null, composer, 48, 60);
                    m0.o6_2.b(q7.y_2.I0(R.string.student_consent, composer), x.b1_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.q(true);
                    composer.V(2020954288);
                    // Only a change of linkHandler rebuilds the submit action. The callback state
                    // is not tracked, so a new callback state object is picked up only together
                    // with a new linkHandler or an empty slot.
                    boolean linkHandlerChanged = composer.i(linkHandler);
                    p0.w0_2 callback = (p0.w0_2) this.callbackState;
                    Object submitHandler = composer.L();
                    if (linkHandlerChanged || submitHandler == empty) {
                        submitHandler = new PrivacyLinkClick(callback, linkHandler, 1);
                        composer.f0(submitHandler);
                    }
                    b8.a_2 onSubmit = (b8.a_2) submitHandler;
                    composer.q(false);
                    // The closing button runs PrivacyLinkClick with callback and linkHandler; its
                    // label comes from TypographyTokens.styleKeyAe.
                    m0.h3_2.g(onSubmit, null, false, null, null, null, TypographyTokens.styleKeyAe, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
