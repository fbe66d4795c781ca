/*
 * Re-runs one of two onboarding screens with a stored navigator, flag and changed values: variant
 * 0 calls ParentOnboardingScreen and any other variant calls showPairingScreen.
 */
package app.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.Updater;
import b8.Function2;
import app.navigation.NavController;
import app.kotlin.Unit;
import app.onboarding.OnboardingScreens;

public final class ContentLayoutUpdater implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final NavController $navigator;
    public final boolean $state;
    public final int $variant;

    public ContentLayoutUpdater(NavController navController, boolean z, int i, int i2, int i3) {
        this.$variant = i3;
        this.$navigator = navController;
        this.$state = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$variant) {
            case 0:
                // The first stored changed value gets its low bit set before
                // Updater.updateChangedFlags, while the second is passed unchanged; only the
                // composer from the first invoke argument is used.
                OnboardingScreens.ParentOnboardingScreen((g4.NavController) this.$navigator, this.$state, composer, Updater.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.value;
            default:
                OnboardingScreens.showPairingScreen((g4.NavController) this.$navigator, this.$state, composer, Updater.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.value;
        }
    }
}
