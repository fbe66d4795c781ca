// Minified lambdas of androidx.navigation: l is the NavDestination hierarchy step (its parent graph).
package g4;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<NavDestination, NavDestination> l = nav.ParentLookup.parentOf;
}
