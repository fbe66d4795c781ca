// Bridge: kotlin.text.StringsKt (the StringsJVM part) under an invented name; replace(text, old,
// new) is replace with ignoreCase false, startsWith the real one.
package app.util.text;

import kotlin.text.StringsKt;

public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
