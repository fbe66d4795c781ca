// Stand-in for androidx.compose.animation.core.AnimationSpec (Jetpack Compose animation, not
// served here): how a value moves to its target. Animations here end at once, so a spec only
// keeps its settings.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
