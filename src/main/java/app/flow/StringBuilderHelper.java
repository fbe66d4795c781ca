/*
 * R8-outlined string building shared by the app's code.
 */
package app.flow;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String prefix(String prefix, String s) {
        return prefix + s;
    }
}
