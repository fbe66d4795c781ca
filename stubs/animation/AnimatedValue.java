// Half name of androidx.compose.animation.core.Animatable (stand-in in stubs/androidx/compose/
// animation/core): currentValue() hands on to its getValue(); r.b_2 answers to it.
package animation;

public interface AnimatedValue {
    Object getValue();

    default Object currentValue() {
        return getValue();
    }
}
