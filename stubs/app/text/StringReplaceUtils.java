// Bridge: kotlin.text.StringsKt under an invented name; textEquals is equals(a, b, ignoreCase),
// toLongOrNull the real one.
package app.text;

import kotlin.text.StringsKt;

public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
