// Half name of androidx.navigation.NavDestination (stand-in in androidx/navigation).
package g4;

public class NavDestination extends navigation.NavDestination {
    public NavDestination(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
