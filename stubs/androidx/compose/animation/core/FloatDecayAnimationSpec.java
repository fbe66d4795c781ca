// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (Jetpack Compose animation,
// not served here): a float decay. Its one implementer, the first commit's app.backend.DelegatingTask,
// names the members after its half name app.animation.DecaySpec.
package androidx.compose.animation.core;

public interface FloatDecayAnimationSpec {
}
