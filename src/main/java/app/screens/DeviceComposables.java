/*
 * The device row's remove button label (ScreenContentLambda kind 0, which revokes the device).
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class DeviceComposables {
    public static final x0.a_2 actionContent = TextSlot.of(R.string.device_remove, 1764410651);
}
