// Stand-in for androidx.compose.animation.core.Animations (Jetpack Compose animation, not served
// here): the float spec of each component of a vector. Minified name r.p_2, half name
// app.animation.IndexedAnimations.
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
