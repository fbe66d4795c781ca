// Minified name of androidx.compose.ui.platform.UriHandler: a(uri) = openUri.
package a2;

public interface p1_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
