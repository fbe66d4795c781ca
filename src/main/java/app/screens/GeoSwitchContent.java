/*
 * The footer of a device card (DeviceItemContent, while the device is not revoked): "Rename" and
 * "Remove", each of which puts the device into the state that opens its dialog (the rename and
 * the remove dialog). Written as no file held it, from its caller; the card's edit state is
 * captured but no button of the footer opens it.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DeviceDto;

public final class GeoSwitchContent implements b8.e_2, b8.f_2 {
    public final DeviceDto device;
    public final boolean thisDevice;
    public final p0.w0_2 onRename;
    public final p0.w0_2 onRemove;
    public final p0.w0_2 onEdit;

    public GeoSwitchContent(DeviceDto device, boolean thisDevice, p0.w0_2 onRename, p0.w0_2 onRemove, p0.w0_2 onEdit) {
        this.device = device;
        this.thisDevice = thisDevice;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return show((p0.p_2) composer, (((Number) changed).intValue() & 3) == 2);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return show((p0.p_2) composer, (((Number) changed).intValue() & 17) == 16);
    }

    private Object show(p0.p_2 composer, boolean unchanged) {
        if (unchanged && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        ContentRendererKt.ChipButton(q7.y_2.I0(R.string.device_rename, composer), AppColors.primary, null, false,
                open(this.onRename), composer, 0, 12);
        ContentRendererKt.ChipButton(q7.y_2.I0(R.string.device_remove, composer), AppColors.error, null, false,
                open(this.onRemove), composer, 0, 12);
        return p7.x_2.a;
    }

    private b8.a_2 open(final p0.w0_2 dialog) {
        return new b8.a_2() {
            @Override
            public Object invoke() {
                dialog.setValue(device);
                return p7.x_2.a;
            }
        };
    }
}
