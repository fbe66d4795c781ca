// Half name of androidx.compose.animation.core.Animations (stand-in in
// stubs/androidx/compose/animation/core), through its minified name r.p_2: the float spec of each
// component of a vector.
package app.animation;

public interface IndexedAnimations extends r.p_2 {
    @Override
    FloatAnimationSpec get(int index);
}
