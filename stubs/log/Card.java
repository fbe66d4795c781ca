// Half name of com.google.android.datatransport.runtime.logging.Logging: logFormatted(tag, fmt,
// arg) writes a debug line under "TransportRuntime." and the tag.
package log;

import android.util.Log;

public final class Card {
    public static void logFormatted(String tag, String format, Object arg) {
        String t = "TransportRuntime." + tag;
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg));
    }
}
