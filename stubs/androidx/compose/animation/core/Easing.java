// Stand-in for androidx.compose.animation.core.Easing (Jetpack Compose animation): maps animation
// time (0..1) to progress.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
