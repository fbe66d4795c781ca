// Half name of androidx.navigation.NavBackStackEntry (stand-in in androidx/navigation):
// e = destination, g() = getArguments().
package g4;

import android.os.Bundle;

public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    public final NavDestination e;

    public NavBackStackEntry(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.e = (NavDestination) destination;
    }

    public final Bundle g() {
        return getArguments();
    }
}
