// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation and ui members, I = Modifier.border(width, color, shape) (stand-in BorderKt in
// stubs/androidx/compose/foundation) and k0 = Modifier.shadow(elevation, shape).
package r1;

import androidx.compose.ui.Modifier;

public class c_2 {
    /** border(width, color, shape) */
    public static b1.q_2 I(Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** shadow(elevation, shape): the view's elevation. */
    public static b1.q_2 k0(Modifier modifier, float elevation, Object shape) {
        Modifier.Element e = new androidx.compose.foundation.ElevationElement(elevation);
        return (b1.q_2) (modifier == null ? e : modifier.then(e));
    }
}
