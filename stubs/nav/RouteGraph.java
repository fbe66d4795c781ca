// Half name of androidx.navigation.NavGraph (stand-in in androidx/navigation), which extends it.
package nav;

public class RouteGraph extends g4.x_2 {
    public RouteGraph(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
