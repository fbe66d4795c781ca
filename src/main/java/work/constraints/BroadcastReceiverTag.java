/*
 * Holds the prefixed WorkManager logger tag used for broadcast-receiver constraint tracking.
 */
package work.constraints;

import androidx.work.Logger;

public abstract class BroadcastReceiverTag {
    public static final String TAG =
            Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
