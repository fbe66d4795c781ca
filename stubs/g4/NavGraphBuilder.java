// Half name of androidx.navigation.NavGraphBuilder (stand-in in androidx/navigation).
package g4;

import androidx.navigation.NavController;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(NavController provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
