// Half name of androidx.navigation.NavController (stand-in in androidx/navigation);
// navigate$default is navigate(route, navOptions) with the defaults of the rest.
package app.navigation;

import android.content.Context;
import androidx.navigation.NavOptions;

public class NavController extends navigation.NavController implements Navigator {
    public NavController(Context context) {
        super(context);
    }

    public static void navigate$default(androidx.navigation.NavController nav, String route, NavOptions navOptions, int mask) {
        nav.navigate(route, navOptions);
    }

    @Override
    public void navigateBack() {
        popBackStack();
    }
}
