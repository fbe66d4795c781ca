/*
 * R8-outlined toString tail shared by the data classes: prefix + value + suffix.
 */
package app.format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
