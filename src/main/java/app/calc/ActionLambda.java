/*
 * Packs one of five deferred actions into a single two-argument function. kind is fixed by
 * whichever constructor ran, and four untyped slots hold that action's arguments. Kinds 0, 2, 3
 * and 4 take a Composer and an Integer and re-run one composable, while kind 1 takes a pin and a
 * failure callback and starts a coroutine. invoke casts the slots back to the types its
 * constructor stored, so a slot holding another type throws ClassCastException.
 */
package app.calc;

import app.handlers.ViewModelTask;
import app.screens.EquationViewsKt;
import app.screens.PeriodicTableUi;
import app.screens.PlanComposablesKt;
import app.screens.SessionRepository;

import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.chem.ElementRec;

import ui.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import coroutines.CoroutineLauncher;
import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function2 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The trailing int is never stored. Modifier goes to third and str2 to second, and invoke
     * reads first, third, second, fourth, so ProfileBadge receives the arguments in this
     * constructor's order.
     */
    public ActionLambda(String str, Modifier modifier, String str2, b8.c_2 function1, int i) {
        this.kind = 0;
        this.first = str;
        this.third = modifier;
        this.second = str2;
        this.fourth = function1;
    }

    /**
     * invoke reads first, fourth, second, third, which restores this constructor's argument order
     * for EquationView.
     */
    public ActionLambda(String str, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.kind = 2;
        this.first = str;
        this.fourth = function1;
        this.second = function12;
        this.third = function0;
    }

    /**
     * The only constructor without a trailing int; the kind 1 branch reads its four slots in the
     * order given here.
     */
    public ActionLambda(CoroutineScope coroutineScope, SessionRepository sessionRepository, NavController navController, MutableState mutableState) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = sessionRepository;
        this.third = navController;
        this.fourth = mutableState;
    }

    /**
     * Slots are read back as second, first, fourth, third, again restoring this constructor's
     * argument order for ElementCell.
     */
    public ActionLambda(ElementRec elementRec, String str, Function1 function1, app.modifier.UiModifier modifier, int i) {
        this.kind = 3;
        this.second = elementRec;
        this.first = str;
        this.fourth = function1;
        this.third = modifier;
    }

    public ActionLambda(ExamStatus examStatus, ExamDto examDto, Function0 function0, Function0 function02, int i) {
        this.kind = 4;
        this.first = examStatus;
        this.second = examDto;
        this.third = function0;
        this.fourth = function02;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CalcScreenKt.ProfileBadge((String) this.first, (b1.q_2) this.third, (String) this.second, (b8.c_2) this.fourth, composer, Updater.updateChangedFlags(1));
                break;
            case 1:
                String str = (String) obj;
                Function0 function0 = (Function0) obj2;
                // A null pin or null callback throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str, "pin");
                Intrinsics.checkNotNullParameter(function0, "fail");
                // ViewModelTask is built from the fail callback, the repository, the pin, the
                // NavController and the MutableState, in that order, and is launched in the
                // CoroutineScope held in first.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ViewModelTask(function0, (SessionRepository) this.second, str, (NavController) this.third, (MutableState) this.fourth, null, 4), 3);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquationViewsKt.EquationView((String) this.first, (Function1) this.fourth, (Function1) this.second, (Function0) this.third, composer2, Updater.updateChangedFlags(3121));
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PeriodicTableUi.ElementDetails((ElementRec) this.second, (String) this.first, (Function1) this.fourth, (app.modifier.UiModifier) this.third, (app.runtime.UiComposer) composer3, Updater.updateChangedFlags(3121));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlanComposablesKt.ExamStatusCard((ExamStatus) this.first, (ExamDto) this.second, (Function0) this.third, (Function0) this.fourth, composer4, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
