// Half name of androidx.compose.foundation.ScrollKt (stand-in in stubs/androidx/compose/foundation).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public class Scrolling {
    /**
     * Fixed start of 0; the library lets callers choose it.
     */
    public static s.i1_2 rememberScrollState(androidx.compose.runtime.Composer composer) { return ScrollKt.rememberScrollState(0, composer); }
    public static b1.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) { return ScrollKt.verticalScroll(modifier, state); }
    public static b1.q_2 horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) { return ScrollKt.horizontalScroll(modifier, state); }
}
