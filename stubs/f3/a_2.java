// Minified name of androidx.core.view.WindowCompat's API-level helpers (stand-in in
// androidx/core/view): f hands on to Api35Impl.setDecorFitsSystemWindows, e to Api30Impl's.
package f3;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a_2 {
    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.Api35Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
