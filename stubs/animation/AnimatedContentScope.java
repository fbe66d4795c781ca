// Half name of androidx.compose.animation.AnimatedContentTransitionScopeImpl (Jetpack Compose
// animation, not served here): the target size of each content state, read for the size animation.
package animation;

public class AnimatedContentScope {
    public final collection.ScatterMap targetSizeMap = new collection.ScatterMap();
}
