/*
 * Holds two composable bodies in one class, chosen by $kind. The profile constructor sets kind 0,
 * which draws a password field, an optional error text and an optional reset button. The code
 * constructor sets kind 1, which draws a single submit button for a code. Both kinds keep their
 * callbacks in the composer's remember slots, keyed on every captured value. The actual work is
 * done by InputActionHandler, InvokeAction, KeyCallback and CodeSubmitAction. The three state
 * fields and $value hold different types in each kind, so each field's meaning depends on which
 * constructor built the object.
 */
package app.screens;

import app.calc.InputActionHandler;
import app.calc.KeyCallback;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import app.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;

public final class PasswordSettingsContent implements Function2 {
    /**
     * Only 0 or 1, set by the constructors; invoke handles 0 explicitly and sends everything else
     * to the code branch.
     */
    public final int $kind;
    public final boolean $showReset;
    public final t8.c_2 $onAction;
    public final SessionRepository $viewModel;
    public final MutableState $$passwordState$delegate;
    public final MutableState $$newPasswordState$delegate;
    public final MutableState $$confirmState$delegate;
    /**
     * A ProfileDto in kind 0 and the code String in kind 1. $onSubmit is a Function1 or a
     * Function0 to match. invoke casts both according to $kind, so a mismatch would throw
     * ClassCastException.
     */
    public final Object $value;
    public final Function $onSubmit;

    /**
     * Code form: the first state holds a Boolean that disables the button, and the second holds a
     * String whose length can gate it. The third state is only handed on to CodeSubmitAction.
     */
    public PasswordSettingsContent(Function0 function0, String str, SessionRepository apiHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, t8.c_2 coroutineScope, boolean z) {
        this.$kind = 1;
        this.$showReset = z;
        this.$onAction = coroutineScope;
        this.$viewModel = apiHolder;
        this.$value = str;
        this.$onSubmit = function0;
        this.$$passwordState$delegate = mutableState;
        this.$$newPasswordState$delegate = mutableState2;
        this.$$confirmState$delegate = mutableState3;
    }

    /**
     * Profile form: the first state holds the password text and the second a nullable String that
     * is drawn as an error. The third state is only handed on to the submit action.
     */
    public PasswordSettingsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, t8.c_2 coroutineScope, SessionRepository apiHolder, ProfileDto profileDto, Function1 function1, boolean z) {
        this.$kind = 0;
        this.$$passwordState$delegate = mutableState;
        this.$$newPasswordState$delegate = mutableState2;
        this.$$confirmState$delegate = mutableState3;
        this.$onAction = coroutineScope;
        this.$viewModel = apiHolder;
        this.$value = profileDto;
        this.$onSubmit = function1;
        this.$showReset = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as other composables here: the low two flag bits equal to 2 plus
                // a skippable composer means nothing is emitted.
                if ((intValue2 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Object value = this.$value;
                    ProfileDto profileDto = (ProfileDto) value;
                    Function1 function1 = (Function1) this.$onSubmit;
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int currentCompoundKeyHash = composer.P;
                    p0.g1_2 currentCompositionLocalMap = composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 materialize = b1.a_2.c(modifierCompanion, composer);
                    z1.k_2.c.getClass();
                    z1.i companion2 = z1.j_2.b;
                    // Opens the layout node: it is created while inserting and reused otherwise;
                    // the setters and the key hash are then applied in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(companion2);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnMeasurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer);
                    z1.h_2 function2 = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompoundKeyHash))) {
                        o1.u_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, function2);
                    }
                    p0.d_2.W(z1.j_2.d, materialize, composer);
                    MutableState mutableState = this.$$passwordState$delegate;
                    String str2 = (String) mutableState.getValue();
                    composer.V(-724312335);
                    boolean changed = composer.g(mutableState);
                    MutableState mutableState2 = this.$$newPasswordState$delegate;
                    boolean changed2 = changed | composer.g(mutableState2);
                    Object rememberedValue = composer.L();
                    p0.q0_2 empty = p0.l_2.a;
                    // The change handler receives both the text state and the error state, so it
                    // is rebuilt whenever either state object changes or the slot is still empty.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new InputActionHandler(mutableState, mutableState2, 11);
                        composer.f0(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    composer.q(false);
                    String passwordLabel = q7.y_2.I0(R.string.account_password, composer);
                    composer.V(-724309886);
                    boolean changed3 = composer.g(mutableState);
                    MutableState mutableState3 = this.$$confirmState$delegate;
                    boolean changed4 = changed3 | composer.g(mutableState3) | composer.g(mutableState2);
                    t8.c_2 coroutineScope = this.$onAction;
                    boolean changedInstance = changed4 | composer.i(coroutineScope);
                    SessionRepository apiHolder = this.$viewModel;
                    // Keyed on all seven values InvokeAction captures. A new profile, callback or
                    // $viewModel therefore rebuilds the action, so it never submits with stale
                    // captures.
                    boolean changed5 = changedInstance | composer.i(apiHolder) | composer.i(value) | composer.g(function1);
                    Object rememberedValue2 = composer.L();
                    if (changed5 || rememberedValue2 == empty) {
                        rememberedValue2 = new InvokeAction(coroutineScope, mutableState, mutableState3, mutableState2, apiHolder, profileDto, function1, 1);
                        composer.f0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.q(false);
                    // The remembered submit action is passed as the field's sixth argument; this
                    // branch has no separate submit button.
                    ProfileScreens.LabeledTextField(str2, function12, passwordLabel, null, false, function0, composer, 0, 24);
                    String str3 = (String) mutableState2.getValue();
                    composer.V(-724308824);
                    // The error line is emitted only when the second state is non-null. An empty
                    // string is not null, so it still emits a text element, drawn in DangerColor.
                    if (str3 != null) {
                        long j = AppColors.error;
                        m0.o6_2.b(str3, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.q(false);
                    composer.V(-724305675);
                    // The reset button appears only when $showReset is true. Its KeyCallback wraps
                    // $onSubmit and is rebuilt only when that callback changes.
                    if (this.$showReset) {
                        composer.V(-724304726);
                        boolean changed6 = composer.g(function1);
                        Object rememberedValue3 = composer.L();
                        if (changed6 || rememberedValue3 == empty) {
                            rememberedValue3 = new KeyCallback(2, function1);
                            composer.f0(rememberedValue3);
                        }
                        Function0 function02 = (Function0) rememberedValue3;
                        composer.q(false);
                        m0.h3_2.g(function02, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, Icons.resetButtonContent, composer, 805306416, 508);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 reads $value as the code and $onSubmit as a Function0.
                String code = (String) this.$value;
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    MutableState mutableState4 = this.$$passwordState$delegate;
                    boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    MutableState mutableState5 = this.$$newPasswordState$delegate;
                    boolean z = this.$showReset;
                    // The button is enabled when the Boolean state is false and either $showReset
                    // is off or the text is non-empty. For example, with false, reset on and ""
                    // the button is disabled; with "a" it is enabled; with reset off, the text is
                    // ignored.
                    boolean z2 = !zBooleanValue && (!z || ((String) mutableState5.getValue()).length() > 0);
                    composer2.V(-1328783197);
                    boolean changed7 = composer2.h(z);
                    t8.c_2 coroutineScope2 = this.$onAction;
                    boolean changedInstance2 = changed7 | composer2.i(coroutineScope2);
                    SessionRepository apiHolder2 = this.$viewModel;
                    // The key covers the flag, $onAction, $viewModel, the code and the callback,
                    // so a new code gives a new CodeSubmitAction.
                    boolean changed8 = changedInstance2 | composer2.i(apiHolder2) | composer2.g(code) | composer2.g((Function0) this.$onSubmit);
                    Function0 function03 = (Function0) this.$onSubmit;
                    Object rememberedValue4 = composer2.L();
                    Object onClick = rememberedValue4;
                    if (changed8 || rememberedValue4 == p0.l_2.a) {
                        CodeSubmitAction codeSubmitAction = new CodeSubmitAction(this.$showReset, coroutineScope2, mutableState4, mutableState5, this.$$confirmState$delegate, apiHolder2, code, function03, 0);
                        composer2.f0(codeSubmitAction);
                        onClick = codeSubmitAction;
                    }
                    composer2.q(false);
                    // The button content is given the same Boolean state that disables the button,
                    // through ScreenSectionContent.
                    m0.h3_2.g((b8.a_2) onClick, null, z2, null, null, null, x0.f_2.b(-1156910117, new ScreenSectionContent(this.$$passwordState$delegate, 2), composer2), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
