// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (Jetpack Compose
// animation, not served here): an animation over AnimationVectors. Its implementers are the first
// commit's merged classes, under the minified member names of r.v1_2 and the half names of
// app.animation.VectorSpec.
package androidx.compose.animation.core;

public interface VectorizedFiniteAnimationSpec {
}
