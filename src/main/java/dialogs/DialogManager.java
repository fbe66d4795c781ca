/*
 * DeviceResetDialog, the home lists' card for resetting this device (HomeListItems kinds 9 and
 * 13): a full-width card with this device's row (DeviceScreen index 0: "Reset" and the device's
 * parent or child label); a tap leaves for the role choice, where the device is set up again.
 * Written as no file held it, from its callers.
 */
package dialogs;

import app.screens.AppLanguages;
import app.screens.ContentRendererKt;
import app.screens.DeviceScreen;
import app.screens.SessionRepository;

public final class DialogManager {
    private DialogManager() {
    }

    public static void DeviceResetDialog(final g4.c0_2 navigator, p0.p_2 composer, int changed) {
        SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
        b8.a_2 onClick = new b8.a_2() {
            @Override
            public Object invoke() {
                navigator.navigate("role", (androidx.navigation.NavOptions) null);
                return p7.x_2.a;
            }
        };
        ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 16, 8),
                onClick, 0L, x0.f_2.b(-1972254517, new DeviceScreen(repository, 0), composer), composer, 0, 4);
    }
}
