// Half name of androidx.navigation.NavOptionsBuilder (stand-in in androidx/navigation): a(id, b) = popUpTo(id) { b }.
package g4;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder extends nav.RouteOptionsBuilder {
    public final void a(int id, Function1<? super PopUpToBuilder, Unit> builder) {
        popUpTo(id, builder);
    }
}
