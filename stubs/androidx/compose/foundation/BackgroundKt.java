// Stand-in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation, not served
// here): Modifier.background with a colour or a brush, in a shape.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BackgroundKt {
    static b1.q_2 then(Modifier modifier, Modifier.Element element) {
        return (b1.q_2) (modifier == null ? element : modifier.then(element));
    }

    public static b1.q_2 background(Modifier modifier, long color, Object shape) {
        return then(modifier, new BackgroundElement(color, null, 1f, shape));
    }

    public static b1.q_2 background(Modifier modifier, Object brush, Object shape, float alpha) {
        return then(modifier, new BackgroundElement(16L, brush, alpha, shape));
    }
}
