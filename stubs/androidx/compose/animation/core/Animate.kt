// Kotlin face of the Jetpack Compose animation core stand-ins (not served here): animate runs its
// block once with the target value, since animations end at once here.
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = TweenSpec(300, 0, AnimationCoreKt.FastOutSlowInEasing),
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}
