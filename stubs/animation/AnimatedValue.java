// Half name of androidx.compose.animation.core.Animatable (stand-in in stubs/androidx/compose/
// animation/core): currentValue() = value; r.b_2 answers to it.
package animation;

public interface AnimatedValue {
    Object currentValue();
}
