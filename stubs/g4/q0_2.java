// Minified name of androidx.navigation.Navigator (stand-in in androidx/navigation).
package g4;

public abstract class q0_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
