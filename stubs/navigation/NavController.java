// Half name of androidx.navigation.NavController (stand-in in androidx/navigation).
package navigation;

import android.content.Context;

public class NavController extends nav.RouteController implements Router {
    public NavController(Context context) {
        super(context);
    }
}
