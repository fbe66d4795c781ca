// Minified name of androidx.core.view.WindowCompat's API-level helpers: f (API 35) and e (API 30)
// = setDecorFitsSystemWindows.
package f3;

import android.view.Window;

public final class a_2 {
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
