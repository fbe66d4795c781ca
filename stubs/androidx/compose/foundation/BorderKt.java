// Stand-in for androidx.compose.foundation.BorderKt (Jetpack Compose foundation, not served
// here): Modifier.border(width, colour or brush, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BorderKt {
    public static b1.q_2 border(Modifier modifier, float width, long color, Object shape) {
        return BackgroundKt.then(modifier, new BorderModifierNodeElement(width, color, shape));
    }

    public static b1.q_2 border(Modifier modifier, float width, Object brush, Object shape) {
        return BackgroundKt.then(modifier, new BorderModifierNodeElement(width, brush, shape));
    }
}
