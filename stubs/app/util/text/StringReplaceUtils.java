// Bridge: minified name of kotlin.text.StringsKt (startsWith, replace of a char); hands on to the
// real ones.
package app.util.text;

public final class StringReplaceUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}
