// Minified lambdas of navigation-compose: e is the save half of rememberNavController's Saver
// (NavHostController.saveState). The back stack is not written to saved state here, so it saves
// nothing and a recreated activity starts from the start destination.
package h4;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final Function2<Object, Object, Object> e = (saverScope, navController) -> null;
}
