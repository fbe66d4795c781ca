/*
 * Builds one learner's account section inside a composition as a single layout node whose children
 * sit one below another. A linked learner gets only a family text. An unlinked learner gets a
 * different text and a password field bound to the password state. Below that, one button is
 * always drawn, chosen by the saving state. While that state is false, the click runs a callback
 * built from the state itself. Once it is true, the click runs LoadAction with the email, phone
 * and snackbar state, $viewModel, $userId, the learner and $onDone. All state objects come from
 * the caller; this class only reads them and passes them on.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.LearnerDto;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Captures everything the body needs at construction time, so invoke depends only on these fields
 * and on the composer's remembered slots.
 */
public final class AccountSectionContent implements Function2 {
    public final LearnerDto learner;
    public final MutableState $$password$delegate;
    /**
     * Boolean state that decides which of the two buttons is drawn; because invoke reads it, a
     * change triggers recomposition into the other branch.
     */
    public final MutableState $$saving$delegate;
    public final t8.c_2 $onDone;
    public final SessionRepository $viewModel;
    public final long $userId;
    public final MutableState $$email$delegate;
    public final MutableState $$phone$delegate;
    public final p0.a1_2 $snackbarHost$delegate;

    public AccountSectionContent(LearnerDto learnerDto, MutableState mutableState, MutableState mutableState2, t8.c_2 coroutineScope, SessionRepository apiHolder, long j, MutableState mutableState3, MutableState mutableState4, p0.a1_2 snackbarHost) {
        this.learner = learnerDto;
        this.$$password$delegate = mutableState;
        this.$$saving$delegate = mutableState2;
        this.$onDone = coroutineScope;
        this.$viewModel = apiHolder;
        this.$userId = j;
        this.$$email$delegate = mutableState3;
        this.$$phone$delegate = mutableState4;
        this.$snackbarHost$delegate = snackbarHost;
    }

    /**
     * Called by the composer with itself and an int of changed-flag bits; the UI is emitted
     * through the composer, so the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object onValueChange;
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The whole body is skipped when the low two flag bits equal 2 and the composer allows
        // skipping, so an unchanged parent does not redraw the section.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.g(8), b1.b_2.p, composer, 6);
            int currentCompoundKeyHash = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.n();
            b1.q_2 materialize = b1.a_2.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i companion = z1.j_2.b;
            // Opens the layout node: while the composer is inserting, the node is created through
            // the factory; otherwise the existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.m(companion);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnMeasurePolicy, composer);
            p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer);
            z1.h_2 function2 = z1.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompoundKeyHash))) {
                o1.u_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, function2);
            }
            p0.d_2.W(z1.j_2.d, materialize, composer);
            LearnerDto learnerDto = this.learner;
            p0.q0_2 empty = p0.l_2.a;
            // Exactly one V group is opened on each branch and closed with q(false), so the group
            // structure stays balanced whichever way the flag goes.
            if (learnerDto.getLinked()) {
                composer.V(1023353214);
                m0.o6_2.b(q7.y_2.I0(R.string.school_pupil_family, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.V(1659258637);
                m0.o6_2.b(q7.y_2.I0(R.string.school_pupil_forgot, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                MutableState mutableState = this.$$password$delegate;
                String str = (String) mutableState.getValue();
                composer.V(1023359415);
                boolean changed = composer.g(mutableState);
                Object rememberedValue = composer.L();
                // The change listener is rebuilt only when the password state object changes or
                // the slot still holds the empty sentinel; otherwise the stored lambda is reused
                // and no new one is allocated per recomposition.
                if (changed || rememberedValue == empty) {
                    onValueChange = new ValueSetter(mutableState, 5);
                    composer.f0(onValueChange);
                } else {
                    onValueChange = rememberedValue;
                }
                Function1 function1 = (Function1) onValueChange;
                composer.q(false);
                ProfileScreens.LabeledTextField(str, function1, q7.y_2.I0(R.string.school_new_password_4, composer), null, false, null, composer, 0, 56);
                composer.q(false);
            }
            MutableState mutableState2 = this.$$saving$delegate;
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.V(1023363227);
                composer.V(1023363805);
                boolean changed2 = composer.g(mutableState2);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterAction2(mutableState2, 3);
                    composer.f0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.q(false);
                m0.h3_2.g(function0, null, false, null, null, null, AltThemeStyles.AltThemeStyle22, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.V(1023367712);
                composer.V(1023368230);
                t8.c_2 coroutineScope = this.$onDone;
                boolean changedInstance = composer.i(coroutineScope);
                SessionRepository apiHolder = this.$viewModel;
                boolean changedInstance2 = changedInstance | composer.i(apiHolder);
                long j = this.$userId;
                // Every value LoadAction captures is part of the key, so a new user id, learner,
                // $viewModel or $onDone rebuilds the action and a click never uses stale values.
                boolean changed3 = changedInstance2 | composer.f(j) | composer.i(learnerDto);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new LoadAction(this.$$email$delegate, apiHolder, j, learnerDto, coroutineScope, this.$$phone$delegate, this.$snackbarHost$delegate);
                    composer.f0(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.q(false);
                m0.h3_2.g(function02, null, false, null, null, null, x0.f_2.b(1928998363, new HomeScreenLambda(learnerDto, 14), composer), composer, 805306368, 510);
                composer.q(false);
            }
            // Closes the layout node opened above, after both nested groups of the chosen branches
            // have been closed.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
