// Half name of androidx.navigation.NavDestination (stand-in in androidx/navigation).
package nav;

public class RouteNode extends androidx.navigation.NavDestination {
    public RouteNode(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
