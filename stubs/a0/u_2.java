// Bridge: the R8 outline class of string-building fragments (kotlin string templates and a
// Pattern replace), whose other members (Compose runtime fragments) their own part adds: h, i, k
// and o build with StringBuilder, j is Pattern.compile(regex).matcher(text).replaceAll; the Compose
// runtime fragment r remembers rememberCoroutineScope's canceller of a scope.
package a0;

import java.util.regex.Pattern;

public final class u_2 {
    private u_2() {
    }

    public static String h(String first, Object second) {
        return first + second;
    }

    public static String i(String prefix, String separator, Object first, Object second) {
        return prefix + first + separator + second;
    }

    public static String j(String regex, String compileExpression, CharSequence text, String replacement,
            String replaceExpression) {
        return Pattern.compile(regex).matcher(text).replaceAll(replacement);
    }

    public static String k(Object first, Object second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder o(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static p0.x_2 r(t8.c_2 scope, androidx.compose.runtime.Composer composer) {
        p0.x_2 canceller = new p0.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
