// Half name of androidx.navigation.NavController (stand-in in androidx/navigation): g = the back
// stack, q = the destination-changed listeners, h() = getGraph(), n(...) = navigate$default(route).
package g4;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public class NavController extends app.navigation.NavController {
    public final kotlin.collections.ArrayDeque g = backQueue;
    public final java.util.concurrent.CopyOnWriteArrayList q = onDestinationChangedListeners;

    public NavController(Context context) {
        super(context);
    }

    public final x_2 h() {
        return getGraph();
    }

    public static void n(androidx.navigation.NavController nav, String route, NavOptions navOptions, int mask) {
        nav.navigate(route, navOptions);
    }
}
