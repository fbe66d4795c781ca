// Stand-in for androidx.compose.material3.SwitchKt (Jetpack Compose material3, not served here): an
// Android Switch showing checked and calling onCheckedChange with the new state (see CheckboxKt).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitchKt {
    public static void Switch(boolean checked, Function1<Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        CheckboxKt.toggle(1, checked, onCheckedChange, null, modifier, enabled, composer);
    }
}
