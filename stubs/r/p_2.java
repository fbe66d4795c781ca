// Minified name of androidx.compose.animation.core.Animations (stand-in in
// stubs/androidx/compose/animation/core): get(index) = the float spec of a component.
package r;

public interface p_2 extends androidx.compose.animation.core.Animations {
    @Override
    z_2 get(int index);
}
