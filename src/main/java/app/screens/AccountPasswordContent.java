/*
 * Renders two forms through one class whose invoke switches on kind. Kind 0 is a password-change
 * column, and any other kind is a profile picker followed by a password field and a next button.
 * The six states are shared by position, so their roles differ by kind: thirdState is the error
 * text in kind 0 but the password text otherwise. Each callback is read with composer.L() between
 * V(key) and q(false). It is built and stored with f0 only on the first pass, detected by
 * p0.l_2.a, or when an input checked with i or g reports a change.
 */
package app.screens;

import app.calc.ActionRunner;
import app.calc.InputActionHandler;
import app.onboarding.OnboardingScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.StudentProfileDto;

import java.util.Iterator;
import java.util.List;

/**
 * Which state plays which role is fixed only by kind and by argument position, so swapping two
 * states at the call site silently changes what each field edits.
 */
public final class AccountPasswordContent implements b8.e_2 {
    public final int kind;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final Object argument;
    public final p0.w0_2 firstState;
    public final p0.w0_2 secondState;
    public final p0.w0_2 thirdState;
    public final p0.w0_2 fourthState;
    public final p0.w0_2 fifthState;
    public final p0.w0_2 sixthState;

    public AccountPasswordContent(t8.c_2 scope, SessionRepository repository, Object argument, p0.w0_2 firstState, p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 fifthState, p0.w0_2 sixthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // Same skip rule as the other composable lambdas: flags with low bits 2 and C()
                // true mean only P() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String userName = (String) this.argument;
                    // The column node is set up by hand. Policy, local map and modifier are
                    // gathered first, then Z() starts the node, with m(nodeFactory) when
                    // composer.O is true and i0() otherwise.
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The composite key is written only when O is true or c8.k_2.a finds that the
                    // stored value does not match compositeKey.
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                        o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier, composer);
                    p0.w0_2 savedState = this.firstState;
                    boolean saved = (Boolean) savedState.getValue();
                    p0.w0_2 errorState = this.thirdState;
                    p0.h2_2 shownErrorState;
                    // Once savedState is true, the three fields are replaced by a confirmation
                    // text. shownErrorState points at errorState in both branches, so the error
                    // line below still renders.
                    if (saved) {
                        composer.V(-2087740775);
                        m0.o6_2.b(q7.y_2.I0(R.string.account_new_pw_saved, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                        shownErrorState = errorState;
                    } else {
                        composer.V(-295387840);
                        p0.w0_2 oldPasswordState = this.secondState;
                        String oldPassword = (String) oldPasswordState.getValue();
                        composer.V(-2087737666);
                        Object oldPasswordChange = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        // Equality with p0.l_2.a marks the first pass. The handler is created once
                        // and stored, and later passes reuse it. Each of the three field handlers
                        // writes its own text state and also receives errorState.
                        if (oldPasswordChange == empty) {
                            oldPasswordChange = new InputActionHandler(oldPasswordState, errorState, 8);
                            composer.f0(oldPasswordChange);
                        }
                        b8.c_2 onOldPasswordChange = (b8.c_2) oldPasswordChange;
                        composer.q(false);
                        ProfileScreens.LabeledTextField(oldPassword, onOldPasswordChange, q7.y_2.I0(R.string.account_old_password, composer), null, false, null, composer, 48, 56);
                        p0.w0_2 newPasswordState = this.fourthState;
                        String newPassword = (String) newPasswordState.getValue();
                        composer.V(-2087734115);
                        Object newPasswordChange = composer.L();
                        if (newPasswordChange == empty) {
                            newPasswordChange = new InputActionHandler(newPasswordState, errorState, 9);
                            composer.f0(newPasswordChange);
                        }
                        b8.c_2 onNewPasswordChange = (b8.c_2) newPasswordChange;
                        composer.q(false);
                        ProfileScreens.LabeledTextField(newPassword, onNewPasswordChange, q7.y_2.I0(R.string.account_new_password, composer), null, false, null, composer, 48, 56);
                        p0.w0_2 repeatState = this.fifthState;
                        String repeatedPassword = (String) repeatState.getValue();
                        composer.V(-2087730562);
                        Object repeatChange = composer.L();
                        if (repeatChange == empty) {
                            repeatChange = new InputActionHandler(repeatState, errorState, 10);
                            composer.f0(repeatChange);
                        }
                        b8.c_2 onRepeatChange = (b8.c_2) repeatChange;
                        composer.q(false);
                        String repeatLabel = q7.y_2.I0(R.string.account_new_password_again, composer);
                        composer.V(-2087727760);
                        t8.c_2 coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        SessionRepository sessionRepository = this.repository;
                        // The submit action captures scope, repository and userName, so it is
                        // rebuilt when any of them reports a change or on the first pass. The text
                        // states are captured as objects and need no such check.
                        boolean changed = scopeChanged | composer.i(sessionRepository) | composer.g(userName);
                        Object submit = composer.L();
                        if (!changed && submit != empty) {
                            shownErrorState = errorState;
                        } else {
                            // Besides the three text states and the error state, the action gets
                            // sixthState, userName and savedState, the same flag that chooses the
                            // confirmation branch above.
                            ActionRunnable action = new ActionRunnable(coroutineScope, newPasswordState, errorState, repeatState, this.sixthState, sessionRepository, userName, oldPasswordState, savedState, 1);
                            shownErrorState = errorState;
                            composer.f0(action);
                            submit = action;
                        }
                        b8.a_2 onSubmit = (b8.a_2) submit;
                        composer.q(false);
                        // Only the repeat field receives onSubmit in this argument slot. The old-
                        // and new-password fields pass null there.
                        ProfileScreens.LabeledTextField(repeatedPassword, onRepeatChange, repeatLabel, null, false, onSubmit, composer, 48, 24);
                        composer.q(false);
                    }
                    String errorMessage = (String) shownErrorState.getValue();
                    composer.V(-2087726060);
                    // The error line exists only while errorState holds a non-null string, and it
                    // uses AppColors.errorColor.
                    if (errorMessage != null) {
                        long errorColor = AppColors.error;
                        m0.o6_2.b(errorMessage, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.q(false);
                    // The error group is closed with q(false) before the final q(true), and this
                    // order must be kept.
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // In this kind, argument is a g4.c0_2 used for navigation. firstState holds the
                // profile list, secondState the selected profile and thirdState the password text.
                g4.c0_2 navController = (g4.c0_2) this.argument;
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    composer.V(668415731);
                    // One clickable card is drawn per profile in list order, all inside group
                    // 668415731.
                    Iterator iterator = ((List) this.firstState.getValue()).iterator();
                    b1.n_2 modifier = b1.n_2.a;
                    p0.q0_2 empty = p0.l_2.a;
                    while (iterator.hasNext()) {
                        StudentProfileDto profile = (StudentProfileDto) iterator.next();
                        StudentProfileDto selected = (StudentProfileDto) this.secondState.getValue();
                        // When nothing is selected, null is compared against each profile's id
                        // instead of dereferencing a missing profile.
                        boolean isSelected = c8.k_2.a(selected != null ? selected.getId() : null, profile.getId());
                        long color = AppTheme.parseHexColor(profile.getColor());
                        b1.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-47151501);
                        boolean profileChanged = composer.g(profile);
                        Object select = composer.L();
                        // Each ActionRunner is bound to one profile, so it is rebuilt whenever
                        // g(profile) reports a change. Its other inputs are the three state
                        // objects.
                        if (profileChanged || select == empty) {
                            select = new ActionRunner(profile, this.secondState, this.thirdState, this.fourthState, 8);
                            composer.f0(select);
                        }
                        b8.a_2 onSelect = (b8.a_2) select;
                        composer.q(false);
                        composer.V(668421590);
                        long background = isSelected ? i1.w_2.b(0.18F, color) : ((m0.m0_2) composer.l(m0.o0_2.a)).p;
                        composer.q(false);
                        ContentRendererKt.ClickableCard(cardModifier, onSelect, background, x0.f_2.b(-344248758, new ProfileCardContent4(color, profile, isSelected), composer), composer, 3078, 0);
                    }
                    composer.q(false);
                    composer.V(668443118);
                    // The password field and hint button exist only while a profile is selected.
                    // Once secondState holds null again, the next pass no longer emits them.
                    if ((StudentProfileDto) this.secondState.getValue() != null) {
                        String password = (String) this.thirdState.getValue();
                        composer.V(668444552);
                        Object passwordChange = composer.L();
                        if (passwordChange == empty) {
                            passwordChange = new FieldStateUpdater(this.thirdState, this.fourthState, 11);
                            composer.f0(passwordChange);
                        }
                        b8.c_2 onPasswordChange = (b8.c_2) passwordChange;
                        composer.q(false);
                        String passwordLabel = q7.y_2.I0(R.string.onboarding_password, composer);
                        composer.V(668447097);
                        t8.c_2 coroutineScope = this.scope;
                        // navigation below is the same argument as navController, cast again. The
                        // login action is rebuilt when scope, repository or that object changes.
                        boolean changed = composer.i(coroutineScope) | composer.i(this.repository) | composer.i(navController);
                        g4.c0_2 navigation = (g4.c0_2) this.argument;
                        Object login = composer.L();
                        if (changed || login == empty) {
                            // ScreenSection variant 3 receives the selection, password, fourth,
                            // fifth and sixth states, repository and navigation.
                            ScreenSection section = new ScreenSection(coroutineScope, this.secondState, this.fifthState, this.fourthState, this.repository, navigation, this.thirdState, this.sixthState, 3);
                            composer.f0(section);
                            login = section;
                        }
                        b8.a_2 onLogin = (b8.a_2) login;
                        composer.q(false);
                        ProfileScreens.LabeledTextField(password, onPasswordChange, passwordLabel, null, false, onLogin, composer, 48, 24);
                        p0.w0_2 hintState = this.sixthState;
                        String hint = (String) hintState.getValue();
                        composer.V(668448510);
                        Object hintChange = composer.L();
                        if (hintChange == empty) {
                            // sixthState is both shown by FillWidthButton and written through
                            // TextStateSetter variant 15. The setter captures only that state, so
                            // it is created once.
                            hintChange = new TextStateSetter(hintState, 15);
                            composer.f0(hintChange);
                        }
                        b8.c_2 onHintChange = (b8.c_2) hintChange;
                        composer.q(false);
                        OnboardingScreens.FillWidthButton(hint, onHintChange, q7.y_2.I0(R.string.onboarding_hint_kid_tablet, composer), composer, 48);
                    }
                    composer.q(false);
                    composer.V(668451951);
                    boolean navChanged = composer.i(navController);
                    Object next = composer.L();
                    // The next button is emitted whether or not a profile is selected. Its action,
                    // NavigateRouteAction variant 0, is rebuilt only when navController changes.
                    if (navChanged || next == empty) {
                        next = new NavigateRouteAction(navController, 0);
                        composer.f0(next);
                    }
                    b8.a_2 onNext = (b8.a_2) next;
                    composer.q(false);
                    m0.h3_2.g(onNext, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, IconBuilders.buttonContent, composer, 805306416, 508);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
