// Minified name of the effect block of androidx.compose.foundation.interaction's
// collectIsPressedAsState (Jetpack Compose foundation, not served here): run with (scope,
// continuation), it sets pressed while a press is held on the source. The views here report
// clicks straight to their handlers and emit no presses, so nothing is pressed and the block ends
// at once.
package w;

import kotlin.Unit;

public class g_2 implements b8.e_2<Object, Object, Object> {
    public final l_2 source;
    public final androidx.compose.runtime.MutableState<Boolean> pressed;

    @SuppressWarnings("unchecked")
    public g_2(l_2 source, Object pressed, Object continuation, int kind) {
        this.source = source;
        this.pressed = (androidx.compose.runtime.MutableState<Boolean>) pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(false);
        return Unit.INSTANCE;
    }
}
