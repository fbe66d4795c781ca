// Stand-in for com.google.android.datatransport.runtime.logging.Logging (not served): d(tag,
// format, arg) writes a debug line under "TransportRuntime." and the tag. Half name: log.Card.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    private static String getTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void d(String tag, String format, Object arg) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg));
    }
}
