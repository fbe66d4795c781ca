/*
 * The password settings' reset button label, "Reset" (PasswordSettingsContent). Written as no
 * file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class Icons {
    public static final x0.a_2 resetButtonContent = TextSlot.of(R.string.device_reset, 1310475169);

    private Icons() {
    }
}
