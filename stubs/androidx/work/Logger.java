// Stand-in for androidx.work.Logger (WorkManager is not served): WorkManager's tagged log lines,
// written to android.util.Log at or above the minimum level.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static volatile Logger instance;
    private final int minimumLevel;

    public Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static Logger get() {
        if (instance == null) instance = new s_2(Log.INFO);
        return instance;
    }

    /** "WM-" before the tag, cut to the 23 characters that Log allows. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message);
    }
}
