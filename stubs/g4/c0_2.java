// Minified name of androidx.navigation.NavHostController (stand-in in androidx/navigation):
// m = navigate(route) { options }, o = popBackStack(), q = popBackStackInternal(route, inclusive,
// saveState), b = dispatchOnDestinationChanged().
package g4;

import android.content.Context;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2 extends NavController {
    public c0_2(Context context) {
        super(context);
    }

    public final void m(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    public final boolean o() {
        return popBackStack();
    }

    public final boolean q(boolean inclusive, String route, boolean saveState) {
        return popBackStackInternal(route, inclusive, saveState);
    }

    public final boolean b() {
        return dispatchOnDestinationChanged();
    }
}
