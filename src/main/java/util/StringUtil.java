/*
 * R8-outlined string concatenation shared by the app's code.
 */
package util;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
