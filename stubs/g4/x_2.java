// Minified name of androidx.navigation.NavDestination (stand-in in androidx/navigation); i = id.
package g4;

public class x_2 extends NavDestination {
    public final int i;

    public x_2(String navigatorName, String route) {
        super(navigatorName, route);
        this.i = id;
    }
}
