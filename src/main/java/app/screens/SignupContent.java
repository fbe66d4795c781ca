/*
 * Builds the signup form inside one composable lambda: invoke reads each p0.w0_2 holder's current
 * value and passes it to a field along with a change handler. It then emits a note, a consent row
 * and a button, always in this order. Each handler is kept in a slot read with composer.L(), and a
 * new one is built only when that read returns the sentinel p0.l_2.a or when the checks before it
 * report true. All field handlers share the passwordVisible holder, and the submit handler
 * captures every holder, so the fields and the submit path work on the same state objects.
 */
package app.screens;

import app.calc.InputActionHandler;
import app.widgets.TextInputs;
import de.bratetix.aitor.R;

/**
 * Composable content block for the signup step.
 *
 * <p>Renders two text fields, a further text input, the password field (labelled with
 * the minimum length) and the repeat-password field, an e-mail note, a consent
 * checkbox row and a closing button.
 */
public final class SignupContent implements b8.e_2 {

    /** Minimum password length, shown in the password field's label. */
    public final int minLength;
    public final boolean showHints;
    public final t8.c_2 submitAction;
    /**
     * Passed to the submit handler and also checked with composer.i, so a different instance
     * forces a new submit handler.
     */
    public final SessionRepository navigator;
    public final String userEmail;
    public final a2.p1_2 focusState;
    public final p0.w0_2 password;
    public final p0.w0_2 passwordVisible;
    public final p0.w0_2 confirmPassword;
    public final p0.w0_2 passwordError;
    public final p0.w0_2 minLengthLabel;
    public final p0.w0_2 confirmPasswordError;
    /**
     * A value holder that invoke never reads itself; it only goes into SignupSubmitHandler.
     */
    public final p0.w0_2 submitHandler;
    public final p0.w0_2 consentChecked;
    public final p0.w0_2 signupOptIn;
    public final p0.w0_2 submitEnabled;
    /**
     * The only holder of type p0.b1_2; like submitHandler it is used only by the submit handler.
     */
    public final p0.b1_2 scrollState;
    public final p0.w0_2 loading;
    public final p0.w0_2 errorMessage;
    /**
     * Read only by the button's click handler and never checked for change, so a new holder on its
     * own does not cause a new click handler.
     */
    public final p0.w0_2 keyboardVisible;

    /**
     * Stores all twenty arguments without checks; password, confirmPassword, passwordError,
     * minLengthLabel, confirmPasswordError and consentChecked must be non-null because invoke
     * calls getValue on each.
     */
    public SignupContent(
            int minLength,
            boolean showHints,
            t8.c_2 submitAction,
            SessionRepository navigator,
            String userEmail,
            a2.p1_2 focusState,
            p0.w0_2 password,
            p0.w0_2 passwordVisible,
            p0.w0_2 confirmPassword,
            p0.w0_2 passwordError,
            p0.w0_2 minLengthLabel,
            p0.w0_2 confirmPasswordError,
            p0.w0_2 submitHandler,
            p0.w0_2 consentChecked,
            p0.w0_2 signupOptIn,
            p0.w0_2 submitEnabled,
            p0.b1_2 scrollState,
            p0.w0_2 loading,
            p0.w0_2 errorMessage,
            p0.w0_2 keyboardVisible) {
        this.minLength = minLength;
        this.showHints = showHints;
        this.submitAction = submitAction;
        this.navigator = navigator;
        this.userEmail = userEmail;
        this.focusState = focusState;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.confirmPassword = confirmPassword;
        this.passwordError = passwordError;
        this.minLengthLabel = minLengthLabel;
        this.confirmPasswordError = confirmPasswordError;
        this.submitHandler = submitHandler;
        this.consentChecked = consentChecked;
        this.signupOptIn = signupOptIn;
        this.submitEnabled = submitEnabled;
        this.scrollState = scrollState;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.keyboardVisible = keyboardVisible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // Returns early, emitting nothing, only when the low two bits of changedFlags equal 2 and
        // composer.C() is true; for example changedFlags 6 gives 6 & 3 = 2, while 5 gives 1 and
        // always renders.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }

        p0.w0_2 passwordState           = password;
        p0.w0_2 passwordVisibleState    = passwordVisible;

        String passwordText = (String) passwordState.getValue();
        b1.q_2 fillModifier   = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
        composer.V(1741127523);
        Object passwordOnChange = composer.L();
        // Despite its name this is the sentinel p0.l_2.a, used as the marker for every cached slot
        // below, not a change flag.
        p0.q0_2 passwordChanged = p0.l_2.a;
        // When the slot read returns the sentinel, a handler is built and handed to composer.f0;
        // any other returned object is used unchanged as the handler.
        if (passwordOnChange == passwordChanged) {
            passwordOnChange = new InputActionHandler(passwordState, passwordVisibleState, 29);
            composer.f0(passwordOnChange);
        }
        composer.q(false);
        // The label is wrapped by x0.f_2.b around FieldLabel(0, showHints), so its content depends
        // on showHints; the trailing int arguments are passed through as given.
        m0.o4_2.a(passwordText, (b8.c_2) passwordOnChange, fillModifier, false, null, x0.f_2.b(-939480149, new FieldLabel(0, showHints), composer), null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

        p0.w0_2 confirmState     = confirmPassword;
        String confirmText    = (String) confirmState.getValue();
        b1.q_2 emailFillModifier = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
        composer.V(1741138544);
        Object confirmOnChange = composer.L();
        if (confirmOnChange == passwordChanged) {
            // Unlike the other field handlers, this one captures only confirmState and not the
            // shared passwordVisible holder.
            confirmOnChange = new StateUpdater(confirmState, 12);
            composer.f0(confirmOnChange);
        }
        composer.q(false);
        m0.o4_2.a(confirmText, (b8.c_2) confirmOnChange, emailFillModifier, false, null, IconBuilders.secondFieldLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

        p0.w0_2 passwordErrorState = passwordError;
        String errorText        = (String) passwordErrorState.getValue();
        composer.V(1741145266);
        Object errorOnChange = composer.L();
        if (errorOnChange == passwordChanged) {
            // The value of the passwordError holder is the text shown by the TextInputs field, and
            // its handler variant 0 also captures passwordVisible.
            errorOnChange = new FieldStateUpdater(passwordErrorState, passwordVisibleState, 0);
            composer.f0(errorOnChange);
        }
        composer.q(false);
        TextInputs.textInput(errorText, (b8.c_2) errorOnChange, composer, 48);

        p0.w0_2 minLengthLabelState = minLengthLabel;
        String minLengthText      = (String) minLengthLabelState.getValue();
        composer.V(1741147087);
        Object minLengthOnChange = composer.L();
        if (minLengthOnChange == passwordChanged) {
            minLengthOnChange = new FieldStateUpdater(minLengthLabelState, passwordVisibleState, 1);
            composer.f0(minLengthOnChange);
        }
        composer.q(false);
        // minLength is passed twice, as the plural count and as the only format argument; with
        // minLength 8 both the count and the argument are 8.
        Object[] minLengthArgs = {minLength};
        ProfileScreens.LabeledTextField(minLengthText, (b8.c_2) minLengthOnChange, q7.y_2.r0(R.plurals.onboarding_pw_label_min, minLength, minLengthArgs, composer), null, false, null, composer, 48, 56);

        p0.w0_2 confirmPasswordErrorState = confirmPasswordError;
        String confirmErrorText         = (String) confirmPasswordErrorState.getValue();
        composer.V(1741151152);
        Object confirmErrorOnChange = composer.L();
        if (confirmErrorOnChange == passwordChanged) {
            confirmErrorOnChange = new FieldStateUpdater(confirmPasswordErrorState, passwordVisibleState, 2);
            composer.f0(confirmErrorOnChange);
        }
        composer.q(false);
        // This string becomes the label of the second password field below, which holds the
        // confirmPasswordError value.
        String confirmHint = q7.y_2.I0(R.string.onboarding_pw_again, composer);

        // The submit action is rebuilt whenever one of its plain inputs changes.
        composer.V(1741153731);
        // Using |= instead of || makes every one of the five check calls run on each pass, even
        // after an earlier one returned true.
        boolean inputsChanged  = composer.h(showHints);
        inputsChanged         |= composer.e(minLength);
        inputsChanged         |= composer.i(submitAction);
        inputsChanged         |= composer.i(navigator);
        inputsChanged         |= composer.g(userEmail);
        Object binding = composer.L();
        // Only these five plain values trigger a rebuild; the p0.w0_2 holders and scrollState go
        // into the handler without checks of their own.
        if (inputsChanged || binding == passwordChanged) {
            binding = new ScreenAction2(showHints, minLength,
                    passwordState, passwordErrorState, minLengthLabelState,
                    confirmPasswordErrorState, submitHandler,
                    consentChecked, passwordVisibleState,
                    signupOptIn, submitAction,
                    submitEnabled, navigator, userEmail, confirmState, scrollState, loading, errorMessage, 1);
            composer.f0(binding);
        }
        composer.q(false);
        // The submit handler is passed as the trailing b8.a_2 argument of this second password
        // field only; the first password field receives null in that position.
        ProfileScreens.LabeledTextField(confirmErrorText, (b8.c_2) confirmErrorOnChange, confirmHint, null, false, (b8.a_2) binding, composer, 48, 24);

        String emailNotice = q7.y_2.I0(R.string.onboarding_signup_email_note, composer);
        // Style and colour come from composer.l lookups (field k of m0.s6.a, field s of m0.o0_2.a)
        // and are passed explicitly to the text call.
        i2.k0 noticeBaseStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
        long noticeTextColor  = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
        m0.o6_2.b(emailNotice, null, noticeTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeBaseStyle, composer, 0, 0, 65530);

        // Row holding the consent checkbox and its label.
        b1.h_2 verticalAlignment = b1.b_2.n;
        // The row's measure policy combines x.j_2.a with the alignment b1.b_2.n and must exist
        // before the node is set up.
        x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
        // The key hash is read before composer.Z() so that the value written at the check below
        // matches this pass.
        int compoundKeyHash = composer.P;
        p0.g1_2 localMap = composer.n();
        b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer);
        z1.i nodeFactory = z1.j_2.b;
        composer.Z();
        // When composer.O is true a new node is created from nodeFactory; otherwise composer.i0()
        // is called instead.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.d_2.W(z1.j_2.f, rowMeasurePolicy, composer);
        p0.d_2.W(z1.j_2.e, localMap, composer);
        z1.h_2 setCompositeKeyHash = z1.j_2.g;
        // The key hash is written when composer.O is true or when the slot value differs from
        // compoundKeyHash according to c8.k_2.a.
        if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash)) {
            o1.u_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        p0.d_2.W(z1.j_2.d, rowModifier, composer);

        p0.w0_2 consentCheckedState = consentChecked;
        // The holder's value is unboxed from Boolean, so a null value would throw
        // NullPointerException here.
        boolean consentValue     = (Boolean) consentCheckedState.getValue();
        composer.V(320882995);
        Object consentOnChange = composer.L();
        if (consentOnChange == passwordChanged) {
            consentOnChange = new FieldStateUpdater(consentCheckedState, passwordVisibleState, 3);
            composer.f0(consentOnChange);
        }
        composer.q(false);
        m0.l0_2.a(consentValue, (b8.c_2) consentOnChange, null, false, null, composer, 48, 60);

        String consentText = q7.y_2.I0(R.string.onboarding_signup_consent, composer);
        // The consent text gets x.b1_2.a(1.0F) as its modifier, while the checkbox before it gets
        // none.
        m0.o6_2.b(consentText, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        // Closes the row with q(true), pairing with composer.Z(); every cached slot block in this
        // method ends with q(false) instead.
        composer.q(true);

        composer.V(1741169183);
        a2.p1_2 focusStateFinal = focusState;
        // Only focusState is checked, so the click handler is rebuilt when it changes or the slot
        // holds the sentinel.
        boolean focusStateChanged = composer.i(focusStateFinal);
        Object buttonOnClick = composer.L();
        if (focusStateChanged || buttonOnClick == passwordChanged) {
            buttonOnClick = new ButtonClickHandler(keyboardVisible, focusStateFinal, 0);
            composer.f0(buttonOnClick);
        }
        composer.q(false);
        m0.h3_2.g((b8.a_2) buttonOnClick, null, false, null, null, null, IconBuilders.buttonContent, composer, 805306368, 510);

        return p7.x_2.a;
    }
}
