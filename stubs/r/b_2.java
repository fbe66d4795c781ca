// Minified name of androidx.compose.animation.core.Animatable (stand-in in stubs/androidx/compose/
// animation/core): c = internalState, e = targetValue state, d() = value; static b(animatable) =
// endAnimation, a(animatable, value) = clampToBounds.
package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

public class b_2 extends Animatable implements animation.AnimatedValue {
    public final AnimationState c;
    public final MutableState<Object> e;

    public b_2(Object initialValue) {
        super(initialValue);
        c = internalState;
        e = targetValueState;
    }

    public Object d() {
        return getValue();
    }

    /** endAnimation: nothing runs here. */
    public static void b(b_2 animatable) {
    }

    /** clampToBounds: no bounds are set here. */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }
}
