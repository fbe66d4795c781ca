// Half name of com.google.android.datatransport.runtime.logging.Logging: logFormatted(tag, fmt,
// arg) hands on to Logging.d (stand-in in com/google/android/datatransport/runtime/logging).
package log;

import com.google.android.datatransport.runtime.logging.Logging;

public final class Card {
    public static void logFormatted(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }
}
