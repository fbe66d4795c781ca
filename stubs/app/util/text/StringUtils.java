// Bridge: minified name of kotlin.text.StringsKt (substringBefore, take as truncate, split with a
// limit); hands on to the real ones.
package app.util.text;

import java.util.List;

public final class StringUtils {
    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(s, delimiters, false, limit);
    }
}
