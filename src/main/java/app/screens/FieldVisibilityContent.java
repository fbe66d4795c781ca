/*
 * Supplies the content of an alert dialog whose action is a LaunchLoader, in one of two variants
 * that differ only in the LaunchLoader variant and the style slot passed to AlertDialogHost.show.
 * Each pass skips when allowed, derives a flag from the loading and JSON states, and remembers a
 * LaunchLoader built from the title, repository, five states and coroutine scope. The loader is
 * rebuilt only when the scope, repository or title changes; the states are captured by the first
 * build.
 */
package app.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import b8.Function0;
import b8.Function2;
import app.kotlin.Unit;
import kotlin.text.StringsKt;
import app.ui.dialog.AlertDialogHost;

public final class FieldVisibilityContent implements Function2 {
    public final int $variant;
    public final CoroutineScope $onDeviceSelected;
    public final String $questTitle;
    public final SessionRepository $viewModel;
    public final MutableState $isLoading;
    public final MutableState $selectedJson;
    public final MutableState $submittingLabel;
    public final MutableState $submitError;
    public final MutableState $onTab;

    /**
     * $variant comes from the caller, and any value other than 0 takes the default branch.
     */
    public FieldVisibilityContent(int i, String str, SessionRepository sessionRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope) {
        this.$variant = i;
        this.$onDeviceSelected = coroutineScope;
        this.$questTitle = str;
        this.$viewModel = sessionRepository;
        this.$isLoading = mutableState;
        this.$selectedJson = mutableState2;
        this.$submittingLabel = mutableState3;
        this.$submitError = mutableState4;
        this.$onTab = mutableState5;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        MutableState mutableState = this.$selectedJson;
        CoroutineScope coroutineScope = this.$onDeviceSelected;
        SessionRepository sessionRepository = this.$viewModel;
        MutableState mutableState2 = this.$isLoading;
        MutableState mutableState3 = this.$submittingLabel;
        MutableState mutableState4 = this.$submitError;
        MutableState mutableState5 = this.$onTab;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.value;
                    }
                }
                // True only when $isLoading holds false and $selectedJson holds a non-blank
                // string; for example, not loading with "abc" gives true, while loading, or a
                // value of only spaces, gives false. The casts assume the states hold a Boolean
                // and a String.
                boolean zIsBlank = !((Boolean) mutableState2.getValue()).booleanValue() && !StringsKt.isBlank((String) mutableState.getValue());
                composer.startReplaceGroup(741971441);
                // Only the scope, repository and title are compared; the MutableState objects are
                // not, so the remembered loader keeps the state objects it was first built with.
                boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository) | composer.changed(this.$questTitle);
                MutableState mutableState6 = this.$isLoading;
                String str = this.$questTitle;
                Object next = composer.rememberedValue();
                if (zChangedInstance || next == ComposerEmpty.INSTANCE) {
                    // The first LaunchLoader argument mirrors the branch, 0 here and 1 in the
                    // default branch, and the rest follow this class's constructor order.
                    Function0 testAnswer = new LaunchLoader(0, str, sessionRepository, mutableState6, mutableState, mutableState3, mutableState4, mutableState5, (t8.c_2) coroutineScope);
                    composer.updateRememberedValue((Object) testAnswer);
                    next = testAnswer;
                }
                Function0 function0 = (Function0) next;
                composer.endGroup(false);
                // The computed flag goes in as the third argument; apart from the loader variant,
                // style ThemeStyle3 here versus ThemeStyle17 below is the only difference between
                // branches.
                AlertDialogHost.show(function0, null, zIsBlank, null, null, null, ThemeStyles.ThemeStyle3, composer, 805306368, 506);
                return Unit.value;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.value;
                    }
                }
                boolean zIsBlank2 = !((Boolean) mutableState2.getValue()).booleanValue() && !StringsKt.isBlank((String) mutableState.getValue());
                composer2.startReplaceGroup(-1734642165);
                boolean zChangedInstance2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(sessionRepository) | composer2.changed(this.$questTitle);
                MutableState mutableState7 = this.$isLoading;
                String str2 = this.$questTitle;
                Object next2 = composer2.rememberedValue();
                if (zChangedInstance2 || next2 == ComposerEmpty.INSTANCE) {
                    Function0 launchLoader = new LaunchLoader(1, str2, sessionRepository, mutableState7, mutableState, mutableState3, mutableState4, mutableState5, (t8.c_2) coroutineScope);
                    composer2.updateRememberedValue((Object) launchLoader);
                    next2 = launchLoader;
                }
                Function0 function02 = (Function0) next2;
                composer2.endGroup(false);
                AlertDialogHost.show(function02, null, zIsBlank2, null, null, null, ThemeStyles.ThemeStyle17, composer2, 805306368, 506);
                return Unit.value;
        }
    }
}
