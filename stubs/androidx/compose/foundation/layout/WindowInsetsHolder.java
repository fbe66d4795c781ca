// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Jetpack Compose foundation,
// not served here): the window's insets as states; c = ime, whose d is its "visible" state. The
// host here shows no soft keyboard over the content, so the IME stays hidden.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class WindowInsetsHolder {
    private static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** ime */
    public final AndroidWindowInsets c = new AndroidWindowInsets("ime");

    public static WindowInsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}
