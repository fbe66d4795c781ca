/*
 * Holds the prefixed WorkManager logger tag used for battery-not-low tracking.
 */
package work.constraints;

import androidx.work.Logger;

public abstract class BatteryNotLowTag {
    public static final String TAG =
            Logger.tagWithPrefix("BatteryNotLowTracker");

}
