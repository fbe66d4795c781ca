// Bridge: kotlin.text.StringsKt under an invented name; split(text, delimiters, limit),
// substringBefore(text, delimiter) with the text as the missing-delimiter value, and truncate(n,
// text) = take call the real functions.
package app.util.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
