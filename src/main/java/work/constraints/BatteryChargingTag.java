/*
 * Holds the prefixed WorkManager logger tag used for battery-charging tracking.
 */
package work.constraints;

import androidx.work.Logger;

public abstract class BatteryChargingTag {
    public static final String TAG =
            Logger.tagWithPrefix("BatteryChrgTracker");

}
