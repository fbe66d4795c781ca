// R8's string-concatenation outline under the name DelegatingTask calls: concat(a, b, c) = a + b + c.
package app.util;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
