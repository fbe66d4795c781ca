/*
 * R8-outlined hashCode step shared by the data classes: (hash + Boolean.hashCode(flag)) * factor.
 */
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
