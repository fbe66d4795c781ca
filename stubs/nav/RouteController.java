// Half name of androidx.navigation.NavController (stand-in in androidx/navigation): graphNode() =
// getGraph(), currentEntry() = getCurrentBackStackEntry(), and the lifecycle owner it follows.
package nav;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public class RouteController extends NavHostController {
    public LifecycleOwner lifecycleOwner;
    public final LifecycleObserver lifecycleObserver = (androidx.lifecycle.LifecycleEventObserver) (source, event) -> { };

    public RouteController(Context context) {
        super(context);
    }

    public final NavGraph graphNode() {
        return getGraph();
    }

    public final NavBackStackEntry currentEntry() {
        return getCurrentBackStackEntry();
    }
}
