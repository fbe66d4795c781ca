// Half name of androidx.navigation.NavDestination (stand-in in androidx/navigation).
package navigation;

public class NavDestination extends nav.RouteNode {
    public NavDestination(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
