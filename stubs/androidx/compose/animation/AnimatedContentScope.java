// Stand-in for androidx.compose.animation.AnimatedContentScope (Jetpack Compose animation): the
// receiver of AnimatedContent's content (and of navigation destinations' content).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
