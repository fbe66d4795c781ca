// Minified name of androidx.compose.material3.AndroidMenu_androidKt (stand-in in
// stubs/androidx/compose/material3): a = DropdownMenu(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content), b = DropdownMenuItem(text, onClick, modifier, ...).
package m0;

import androidx.compose.material3.AndroidMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class q_2 extends AndroidMenuKt {
    public static void a(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object content, Composer composer, int changed) {
        // Offset, scroll state, properties, shape, container colour and both elevations are
        // ignored here, while material3's DropdownMenu applies them.
        DropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }

    public static void b(Object text, Function0<Unit> onClick, Modifier modifier, boolean leadingIconShown, Object leadingIcon,
                         Object trailingIcon, Composer composer, int changed) {
        DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, composer);
    }
}
