// Half name of kotlin.text.StringsKt (served stdlib): isBlank.
package strings;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
