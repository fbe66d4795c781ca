/*
 * Writes a captured DeviceDto into a captured p0.w0_2 via setValue when a() is called, then
 * returns p7.x_2.a. All three branches perform the same write, so the index does not change the
 * effect.
 */
package app.screens;

import de.bratetix.ixl.data.DeviceDto;

public final class DeviceSetterAction implements b8.a_2 {
    public final int index;
    public final DeviceDto device;
    public final p0.w0_2 deviceState;

    /**
     * The index comes last in the parameter list but first among the fields. Every index,
     * including out-of-range ones, reaches a branch that performs the same write.
     */
    public DeviceSetterAction(DeviceDto deviceDto, p0.w0_2 mutableState, int n) {
        this.index = n;
        this.device = deviceDto;
        this.deviceState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            default: {
                this.deviceState.setValue(this.device);
                return p7.x_2.a;
            }
            case 1: {
                this.deviceState.setValue(this.device);
                return p7.x_2.a;
            }
            case 0: {
                this.deviceState.setValue(this.device);
                return p7.x_2.a;
            }
        }
    }
}
