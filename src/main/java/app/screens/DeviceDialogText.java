/*
 * Renders one line of dialog text about a device by inserting the device name into a formatted
 * string resource. Branch 0 gives the learner line, and any other branch gives the remove title.
 */
package app.screens;

import b8.Function2;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DeviceDto;
import material.TextKt;
import runtime.Composer;
import kotlin.Unit;
import resources.StringResources;

public final class DeviceDialogText implements Function2 {

    public final int branch;
    /**
     * Only getName is called on it, at each composition, and it is dereferenced without a check,
     * so it must be non-null.
     */
    public final DeviceDto device;

    public DeviceDialogText(DeviceDto deviceDto, int branch) {
        this.branch = branch;
        this.device = deviceDto;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                // Skips when the flag bits masked by 3 equal 2 and the composer allows skipping.
                // Otherwise the text is composed.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The name is the single format argument. For example, a device named Tablet
                    // fills device_who_learns_on with Tablet.
                    TextKt.text(StringResources.getFormattedString(R.string.device_who_learns_on, new Object[]{device.getName()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getFormattedString(R.string.device_remove_title, new Object[]{device.getName()}, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
