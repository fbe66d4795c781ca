/*
 * A half name under which the screens of this package call a helper R8 merged with
 * g6.ComposeUtils: encodeUri is android.net.Uri.encode, for a value put into a route's query.
 */
package app.screens;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String encodeUri(String value) {
        return android.net.Uri.encode(value);
    }
}
