// Minified name of androidx.compose.material3.SwitchKt (stand-in SwitchKt.java here):
// a = Switch(checked, onCheckedChange, modifier, thumbContent, colors). The compiled form keeps no
// enabled flag, so the switch is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 extends SwitchKt {
    public static void a(boolean checked, Function1<Boolean, Unit> onCheckedChange, Modifier modifier, boolean thumbShown,
                         Object colors, Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, true, composer);
    }
}
