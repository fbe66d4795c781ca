// The step of androidx.navigation's NavDestination hierarchy: a destination's parent graph.
package nav;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class ParentLookup {
    public static final Function1<NavDestination, NavDestination> parentOf = destination -> destination.parent;
}
