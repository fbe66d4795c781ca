/*
 * The first item of the family's device list (DeviceListContent): the title in the card's accent
 * colour, and the subtitle with the count of devices that are not revoked. The NavController is
 * kept as the list hands it in.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class DeviceSummaryHeader implements b8.f_2 {
    public final int activeCount;
    public final long accent;
    public final g4.c0_2 navController;

    public DeviceSummaryHeader(int activeCount, long accent, g4.c0_2 navController) {
        this.activeCount = activeCount;
        this.accent = accent;
        this.navController = navController;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        String title = q7.y_2.I0(R.string.parent_devices_title, composer);
        String subtitle = q7.y_2.I0(R.string.parent_devices_sub, composer) + " (" + activeCount + ")";
        m0.o6_2.b(title, null, accent, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        m0.o6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.x_2.a;
    }
}
