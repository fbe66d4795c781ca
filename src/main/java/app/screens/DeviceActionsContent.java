/*
 * Supplies the content of a device confirmation dialog, in one of two variants fixed by the
 * constructor used. Each pass skips when the composer allows it. Otherwise it remembers a
 * DeviceCodeSubmitAction built from the device set state, the selection states, the repository, the
 * account and the coroutine scope, and hands it to AlertDialogHost.show with a slot lambda. The
 * action is rebuilt only when the device state object or the scope, repository or account instance
 * changes.
 */
package app.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import b8.Function0;
import b8.Function2;
import app.kotlin.Unit;
import app.ui.dialog.AlertDialogHost;
import de.bratetix.ixl.data.DeviceDto;

import java.util.Set;

public final class DeviceActionsContent implements Function2 {
    public final int $variant;
    public final CoroutineScope $navigateTo;
    public final MutableState $pendingNavigation;
    public final MutableState $selectedParentId;
    public final SessionRepository $viewModel;
    public final DeviceDto $account;
    public final MutableState $devicesState;
    public final IntState $submitAttempted;

    public DeviceActionsContent(MutableState mutableState, CoroutineScope coroutineScope, SessionRepository sessionRepository, DeviceDto deviceDto, MutableState mutableState2, MutableState mutableState3, IntState intState) {
        // Variant 0 constructor; its first argument is the device set state, while the other
        // constructor takes that state fourth.
        this.$variant = 0;
        this.$devicesState = mutableState;
        this.$navigateTo = coroutineScope;
        this.$viewModel = sessionRepository;
        this.$account = deviceDto;
        this.$selectedParentId = mutableState2;
        this.$pendingNavigation = mutableState3;
        this.$submitAttempted = intState;
    }

    public DeviceActionsContent(CoroutineScope coroutineScope, SessionRepository sessionRepository, DeviceDto deviceDto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState) {
        this.$variant = 1;
        this.$navigateTo = coroutineScope;
        this.$viewModel = sessionRepository;
        this.$account = deviceDto;
        this.$devicesState = mutableState;
        this.$selectedParentId = mutableState2;
        this.$pendingNavigation = mutableState3;
        this.$submitAttempted = intState;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        MutableState mutableState = this.$pendingNavigation;
        MutableState mutableState2 = this.$selectedParentId;
        IntState intState = this.$submitAttempted;
        SessionRepository sessionRepository = this.$viewModel;
        MutableState mutableState4 = this.$devicesState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body only when the low two bits of the flags equal 2 and the
                // composer is skipping; any other flag value runs it.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.value;
                    }
                }
                // Opens a replace group around the remembered action, which endGroup must close
                // before the dialog call.
                composer.startReplaceGroup(1769769028);
                // Uses | rather than || so every change check runs on each pass, even when an
                // earlier one is already true.
                boolean zChanged = composer.changed(mutableState4) | composer.changedInstance(this.$navigateTo) | composer.changedInstance(sessionRepository) | composer.changedInstance(this.$account);
                CoroutineScope coroutineScope = this.$navigateTo;
                DeviceDto deviceDto = this.$account;
                Object next = composer.rememberedValue();
                // On the first pass the slot holds ComposerEmpty.INSTANCE, so a new action is
                // built and stored; later passes reuse it unless a key changed.
                if (zChanged || next == ComposerEmpty.INSTANCE) {
                    // This argument order selects a different DeviceConfirmAction constructor than
                    // variant 1 uses.
                    Function0 confirmAction = new DeviceCodeSubmitAction(mutableState4, mutableState2, sessionRepository, deviceDto, (t8.c_2) coroutineScope, mutableState, (p0.a1_2) intState);
                    composer.updateRememberedValue((Object) confirmAction);
                    next = confirmAction;
                }
                Function0 function0 = (Function0) next;
                composer.endGroup(false);
                // Variant 0 always passes false as the third argument, so its dialog does not
                // depend on the device set contents.
                AlertDialogHost.show(function0, null, false, null, null, null, LambdaSlotsPrimary.slot16, composer, 805306368, 510);
                return Unit.value;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.value;
                    }
                }
                // True only when the Set held by the device state is non-empty, e.g. two selected
                // devices give true and none gives false; it is read on every pass, so it can
                // change without rebuilding the action.
                boolean z = !((Set) mutableState4.getValue()).isEmpty();
                composer2.startReplaceGroup(1769809045);
                // Keys on the state object itself rather than its current Set, so adding or
                // removing devices does not rebuild the action.
                boolean zChangedInstance = composer2.changedInstance(this.$navigateTo) | composer2.changedInstance(sessionRepository) | composer2.changedInstance(this.$account) | composer2.changed(mutableState4);
                CoroutineScope coroutineScope2 = this.$navigateTo;
                DeviceDto deviceDto2 = this.$account;
                Object next2 = composer2.rememberedValue();
                if (zChangedInstance || next2 == ComposerEmpty.INSTANCE) {
                    Function0 confirmAction2 = new DeviceCodeSubmitAction(mutableState2, sessionRepository, deviceDto2, mutableState4, (t8.c_2) coroutineScope2, mutableState, (p0.a1_2) intState);
                    composer2.updateRememberedValue((Object) confirmAction2);
                    next2 = confirmAction2;
                }
                Function0 function02 = (Function0) next2;
                composer2.endGroup(false);
                AlertDialogHost.show(function02, null, z, null, null, null, LambdaSlotsPrimary.slot20, composer2, 805306368, 506);
                return Unit.value;
        }
    }
}
