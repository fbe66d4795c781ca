// Forwarder to androidx.navigation.NavDestination.Companion.getHierarchy (stand-in in androidx/navigation).
package navgraph;

import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;

public final class Hierarchy {
    public static Sequence<NavDestination> of(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
