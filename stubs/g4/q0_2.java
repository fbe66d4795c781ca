// Minified name of androidx.navigation.Navigator (stand-in in androidx/navigation): b() = getState().
package g4;

public abstract class q0_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
    public final androidx.navigation.NavigatorState b() {
        return getState();
    }
}
