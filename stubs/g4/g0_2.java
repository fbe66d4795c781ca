// Minified name of androidx.navigation.NavOptionsBuilder (stand-in in androidx/navigation): b(route, b) = popUpTo(route) { b }.
package g4;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g0_2 extends NavOptionsBuilder {
    public final void b(String route, Function1<? super PopUpToBuilder, Unit> builder) {
        popUpTo(route, builder);
    }
}
