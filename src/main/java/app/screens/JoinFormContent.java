/*
 * Supplies composable content for four form controls, chosen by kind, which the constructor
 * overload sets. Kinds 0, 2 and 3 each draw a single button. That button's enabled flag comes from
 * the stored states, and its click callback captures the coroutine scope, the SessionRepository
 * and those states. Kind 1 draws three text inputs, a spacer and three full-width navigation
 * buttons. The fields hold different types per kind, so invoke casts source and stateL by kind.
 * Every branch calls composer.P() instead of drawing when the low two bits of the second argument
 * are 2 and C() returns true.
 */
package app.screens;

import app.calc.InputActionHandler;
import app.onboarding.OnboardingScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DuelPerson;

import java.util.Collection;

public final class JoinFormContent implements b8.Function2 {
    public final int kind;
    /**
     * Holds a b8.Function1 for kind 0, a g4.c0_2 for kind 1 and a p0.a1_2 for kinds 2 and 3.
     */
    public final Object source;
    /**
     * Shared by all kinds. Each kind passes it to its main click callback and rebuilds that
     * callback when it changes.
     */
    public final SessionRepository stateF;
    /**
     * Holds a String for kind 0, a MutableState for kinds 1 and 3 and a p0.b1_2 for kind 2.
     */
    public final Object stateL;
    public final p0.MutableState stateG;
    public final p0.MutableState stateH;
    public final p0.MutableState stateI;
    public final p0.MutableState stateJ;
    /**
     * Holds the CoroutineScope given to every constructor. Each main click callback captures it
     * and is rebuilt when it changes.
     */
    public final kotlinx.coroutines.CoroutineScope theme;

    /**
     * Kind 0: str becomes stateL, and stateG, stateH and stateI feed the enabled check in invoke.
     */
    public JoinFormContent(b8.Function1 function1, String str, SessionRepository sessionRepository, p0.MutableState mutableState, p0.MutableState mutableState2, p0.MutableState mutableState3, p0.MutableState mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 0;
        this.theme = coroutineScope;
        this.source = function1;
        this.stateF = sessionRepository;
        this.stateL = str;
        this.stateG = mutableState;
        this.stateH = mutableState2;
        this.stateI = mutableState3;
        this.stateJ = mutableState4;
    }

    /**
     * Kind 1: stateG and stateI hold the first two input values, stateL holds the third, and
     * navController goes into source.
     */
    public JoinFormContent(g4.c0_2 navController, SessionRepository sessionRepository, p0.MutableState mutableState, p0.MutableState mutableState2, p0.MutableState mutableState3, p0.MutableState mutableState4, p0.MutableState mutableState5, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.theme = coroutineScope;
        this.stateF = sessionRepository;
        this.source = navController;
        this.stateG = mutableState;
        this.stateH = mutableState2;
        this.stateI = mutableState3;
        this.stateJ = mutableState4;
        this.stateL = mutableState5;
    }

    /**
     * Kind 2: the parameter order differs from the field order, so intState goes to source,
     * longState to stateL and the third and fourth MutableState parameters to stateI and stateJ.
     */
    public JoinFormContent(p0.MutableState mutableState, p0.MutableState mutableState2, p0.a1_2 intState, kotlinx.coroutines.CoroutineScope coroutineScope, p0.MutableState mutableState3, p0.MutableState mutableState4, SessionRepository sessionRepository, p0.b1_2 longState) {
        this.kind = 2;
        this.theme = coroutineScope;
        this.stateF = sessionRepository;
        this.stateG = mutableState;
        this.stateH = mutableState2;
        this.source = intState;
        this.stateI = mutableState3;
        this.stateL = longState;
        this.stateJ = mutableState4;
    }

    /**
     * Kind 3: intState goes to source and the fifth MutableState to stateL, which invoke reads
     * back as a MutableState.
     */
    public JoinFormContent(kotlinx.coroutines.CoroutineScope coroutineScope, SessionRepository sessionRepository, p0.MutableState mutableState, p0.MutableState mutableState2, p0.MutableState mutableState3, p0.MutableState mutableState4, p0.a1_2 intState, p0.MutableState mutableState5) {
        this.kind = 3;
        this.theme = coroutineScope;
        this.stateF = sessionRepository;
        this.stateG = mutableState;
        this.stateH = mutableState2;
        this.stateI = mutableState3;
        this.stateJ = mutableState4;
        this.source = intState;
        this.stateL = mutableState5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) this.stateL;
                if ((intValue & 3) != 2 || !composer.C()) {
                    Object callback = this.source;
                    // All three conditions must hold: stateG is false, stateH holds a non-null
                    // DuelPerson and stateI holds a non-null p7.h_2. For example, stateG false
                    // with stateH null gives a disabled button.
                    boolean enabled = !((Boolean) this.stateG.getValue()).booleanValue() && ((DuelPerson) this.stateH.getValue()) != null && ((p7.h_2) this.stateI.getValue()) != null;
                    composer.V(-1167293297);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.theme;
                    // Keyed on the scope, the callback, the session and str. New values inside
                    // stateG to stateJ do not build a new ActionContinuation, because the same
                    // MutableState objects stay captured.
                    boolean changed = composer.i(coroutineScope) | composer.g((b8.Function1) callback) | composer.i(this.stateF) | composer.g(str);
                    Object remembered = composer.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new ActionContinuation((b8.c_2) callback, str, this.stateF, (p0.w0_2) this.stateG, (p0.w0_2) this.stateH, (p0.w0_2) this.stateI, (p0.w0_2) this.stateJ, (t8.c_2) coroutineScope);
                        composer.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    composer.q(false);
                    // The button runs onClick and draws ComposableLambdas3.homeLambda4 as its
                    // content.
                    m0.h3_2.g(onClick, null, enabled, null, null, null, ComposableLambdas3.homeLambda4, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return p7.Unit.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                p0.w0_2 mutableState = (p0.w0_2) this.stateL;
                g4.c0_2 navController = (g4.c0_2) this.source;
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    String firstValue = (String) this.stateG.getValue();
                    composer2.V(-1512185361);
                    p0.w0_2 mutableState2 = (p0.w0_2) this.stateG;
                    Object rememberedFirst = composer2.L();
                    p0.q0_2 emptyMarker = p0.l_2.a;
                    // Created only when the value read back is the marker and never checked for
                    // changes, so this handler keeps the stateG and stateH it captured on first
                    // use.
                    if (rememberedFirst == emptyMarker) {
                        rememberedFirst = new InputActionHandler(mutableState2, (p0.w0_2) this.stateH, 27);
                        composer2.f0(rememberedFirst);
                    }
                    b8.Function1 onFirstChange = (b8.Function1) rememberedFirst;
                    composer2.q(false);
                    OnboardingScreens.PlainButton(firstValue, onFirstChange, composer2, 48);
                    String password = (String) this.stateI.getValue();
                    composer2.V(-1512183668);
                    p0.w0_2 mutableState3 = (p0.w0_2) this.stateI;
                    Object rememberedPassword = composer2.L();
                    if (rememberedPassword == emptyMarker) {
                        // Built the same way with tag 28, so the password handler also keeps its
                        // first stateI and stateH.
                        rememberedPassword = new InputActionHandler(mutableState3, (p0.w0_2) this.stateH, 28);
                        composer2.f0(rememberedPassword);
                    }
                    b8.Function1 onPasswordChange = (b8.Function1) rememberedPassword;
                    composer2.q(false);
                    String passwordLabel = q7.y_2.I0(R.string.onboarding_password, composer2);
                    composer2.V(-1512181123);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.theme;
                    // onSubmit is keyed on scope, session and navController only. The four input
                    // states and stateL are captured but do not trigger a rebuild.
                    boolean submitChanged = composer2.i(coroutineScope2) | composer2.i(this.stateF) | composer2.i(navController);
                    Object rememberedSubmit = composer2.L();
                    if (submitChanged || rememberedSubmit == emptyMarker) {
                        rememberedSubmit = new ScreenSection((t8.c_2) coroutineScope2, (p0.w0_2) this.stateG, (p0.w0_2) this.stateI, (p0.w0_2) this.stateH, (p0.w0_2) this.stateJ, this.stateF, navController, mutableState, 2);
                        composer2.f0(rememberedSubmit);
                    }
                    b8.Function0 onSubmit = (b8.Function0) rememberedSubmit;
                    composer2.q(false);
                    // onSubmit is handed to the password field, whose label comes from
                    // R.string.onboarding_password.
                    ProfileScreens.LabeledTextField(password, onPasswordChange, passwordLabel, null, false, onSubmit, composer2, 48, 24);
                    String phone = (String) mutableState.getValue();
                    composer2.V(-1512179838);
                    Object rememberedPhone = composer2.L();
                    if (rememberedPhone == emptyMarker) {
                        // The third input writes through a TextStateSetter over stateL with tag
                        // 11, also created only once.
                        rememberedPhone = new TextStateSetter(mutableState, 11);
                        composer2.f0(rememberedPhone);
                    }
                    b8.Function1 onPhoneChange = (b8.Function1) rememberedPhone;
                    composer2.q(false);
                    // Shows stateL's current String with the label from
                    // R.string.onboarding_hint_dads_phone.
                    OnboardingScreens.FillWidthButton(phone, onPhoneChange, q7.y_2.I0(R.string.onboarding_hint_dads_phone, composer2), composer2, 48);
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    // x.b_2.b with the c_2.o(..., 4) modifier sits between the inputs and the
                    // three buttons.
                    x.b_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4), composer2);
                    composer2.V(-1512172081);
                    // Each of the three buttons has its own NavigateAction keyed only on
                    // navController. They differ only in the tag (27, 28, 29) and in their
                    // TypographyTokens content.
                    boolean firstChanged = composer2.i(navController);
                    Object rememberedFirstNav = composer2.L();
                    if (firstChanged || rememberedFirstNav == emptyMarker) {
                        rememberedFirstNav = new NavigateAction(navController, 27);
                        composer2.f0(rememberedFirstNav);
                    }
                    b8.Function0 onFirstClick = (b8.Function0) rememberedFirstNav;
                    composer2.q(false);
                    // Each button fills the width through c_2.e with 1.0f.
                    m0.h3_2.g(onFirstClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, TypographyTokens.styleKeyM, composer2, 805306416, 508);
                    composer2.V(-1512165648);
                    boolean secondChanged = composer2.i(navController);
                    Object rememberedSecondNav = composer2.L();
                    if (secondChanged || rememberedSecondNav == emptyMarker) {
                        rememberedSecondNav = new NavigateAction(navController, 28);
                        composer2.f0(rememberedSecondNav);
                    }
                    b8.Function0 onSecondClick = (b8.Function0) rememberedSecondNav;
                    composer2.q(false);
                    m0.h3_2.g(onSecondClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, TypographyTokens.styleKeyN, composer2, 805306416, 508);
                    composer2.V(-1512159059);
                    boolean thirdChanged = composer2.i(navController);
                    Object rememberedThirdNav = composer2.L();
                    if (thirdChanged || rememberedThirdNav == emptyMarker) {
                        rememberedThirdNav = new NavigateAction(navController, 29);
                        composer2.f0(rememberedThirdNav);
                    }
                    b8.Function0 onThirdClick = (b8.Function0) rememberedThirdNav;
                    composer2.q(false);
                    m0.h3_2.g(onThirdClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, null, null, null, TypographyTokens.styleKeyO, composer2, 805306416, 508);
                } else {
                    composer2.P();
                }
                return p7.Unit.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Enabled exactly when stateG holds false; no other state affects it.
                    boolean enabled2 = !((Boolean) this.stateG.getValue()).booleanValue();
                    composer3.V(-1788462720);
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = this.theme;
                    // InitialLoadAction is keyed on the scope and session only. The four states,
                    // intState and longState are captured but are not part of the check.
                    boolean changed = composer3.i(coroutineScope3) | composer3.i(this.stateF);
                    p0.w0_2 mutableState4 = (p0.w0_2) this.stateH;
                    p0.a1_2 intState = (p0.a1_2) this.source;
                    p0.MutableState mutableState5 = this.stateI;
                    p0.b1_2 longState = (p0.b1_2) this.stateL;
                    p0.MutableState mutableState6 = this.stateG;
                    Object remembered = composer3.L();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new InitialLoadAction(mutableState4, intState, coroutineScope3, mutableState6, mutableState5, this.stateF, longState, this.stateJ);
                        composer3.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    composer3.q(false);
                    // The button content is built with x0.f_2.b around an OnboardingItems over
                    // stateH and the same intState held in source, with tag 8.
                    m0.h3_2.g(onClick, null, enabled2, null, null, null, x0.f_2.b(532080612, new OnboardingItems(mutableState4, (p0.a1_2) this.source, 8), composer3), composer3, 805306368, 506);
                } else {
                    composer3.P();
                }
                return p7.Unit.a;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.C()) {
                    // Disabled when l8.q_2.C1 returns true for stateG's String or when stateH's
                    // collection is empty. Any text paired with an empty collection still leaves
                    // the button disabled.
                    boolean enabled3 = (l8.q_2.C1((String) this.stateG.getValue()) || ((Collection) this.stateH.getValue()).isEmpty()) ? false : true;
                    composer4.V(-787682864);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = this.theme;
                    // As in kind 2, only the scope and session decide whether a new
                    // ActionContinuation is built.
                    boolean changed = composer4.i(coroutineScope4) | composer4.i(this.stateF);
                    p0.MutableState mutableState7 = this.stateG;
                    p0.MutableState mutableState8 = this.stateI;
                    p0.MutableState mutableState9 = this.stateH;
                    p0.MutableState mutableState10 = this.stateJ;
                    p0.a1_2 intState2 = (p0.a1_2) this.source;
                    p0.MutableState mutableState11 = (p0.MutableState) this.stateL;
                    Object remembered = composer4.L();
                    if (changed || remembered == p0.l_2.a) {
                        // This ActionContinuation overload takes the scope first, the session
                        // second and the states after, unlike kind 0, which passes the callback
                        // first.
                        remembered = new ActionContinuation((t8.c_2) coroutineScope4, this.stateF, (p0.w0_2) mutableState7, (p0.w0_2) mutableState8, (p0.w0_2) mutableState9, (p0.w0_2) mutableState10, intState2, (p0.w0_2) mutableState11);
                        composer4.f0(remembered);
                    }
                    b8.Function0 onClick = (b8.Function0) remembered;
                    composer4.q(false);
                    // The button draws AltThemeStyles.AltThemeStyle5 as its content.
                    m0.h3_2.g(onClick, null, enabled3, null, null, null, AltThemeStyles.AltThemeStyle5, composer4, 805306368, 506);
                } else {
                    composer4.P();
                }
                return p7.Unit.a;
        }
    }
}
